/* Stand-in for Firebase Realtime Database, written for this project: a small REST client. */
package com.google.firebase.database;

import androidx.annotation.NonNull;

public final class FirebaseDatabase {
    private final String url;

    private FirebaseDatabase(String url) {
        this.url = url;
    }

    /** The url of the database, e.g. https://name.firebaseio.com; trailing slashes are dropped. */
    @NonNull
    public static FirebaseDatabase getInstance(@NonNull String url) {
        String u = url;
        while (u.endsWith("/")) {
            u = u.substring(0, u.length() - 1);
        }
        return new FirebaseDatabase(u);
    }

    @NonNull
    public DatabaseReference getReference(@NonNull String path) {
        return new DatabaseReference(url, path);
    }
}
