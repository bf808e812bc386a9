/* Stand-in for Firebase Realtime Database, written for this project: a small REST client. */
package com.google.firebase.database;

import androidx.annotation.NonNull;

public final class DatabaseError {
    public static final int NETWORK_ERROR = -24;
    public static final int UNKNOWN_ERROR = -999;

    private final int code;
    private final String message;

    public DatabaseError(int code, @NonNull String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    @NonNull
    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "DatabaseError(" + code + ", " + message + ")";
    }
}
