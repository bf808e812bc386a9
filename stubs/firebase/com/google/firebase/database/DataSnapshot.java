/* Stand-in for Firebase Realtime Database, written for this project: a small REST client. */
package com.google.firebase.database;

import androidx.annotation.Nullable;

import java.util.List;
import java.util.Map;

/** The value is a LinkedHashMap, List, String, Long, Double, Boolean or null. */
public final class DataSnapshot {
    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    public boolean exists() {
        return value != null;
    }

    public long getChildrenCount() {
        if (value instanceof Map) {
            return ((Map<?, ?>) value).size();
        }
        if (value instanceof List) {
            return ((List<?>) value).size();
        }
        return 0;
    }

    @Nullable
    public Object getValue() {
        return value;
    }
}
