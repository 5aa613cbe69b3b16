/*
 * Stand-in for Firebase Realtime Database (not served by any registry here): the database at the
 * default app's database URL, or at the stand-in server when the system property sabq.server is set
 * (as NetworkModule's OkHttpClient does).
 */
package com.google.firebase.database;

import com.google.firebase.FirebaseApp;

public final class FirebaseDatabase {
    private final String url;

    private FirebaseDatabase(String url) {
        this.url = url;
    }

    /**
     * Builds a new instance on each call, where the SDK keeps one per app.
     */
    public static FirebaseDatabase getInstance() {
        String server = System.getProperty("sabq.server");
        return new FirebaseDatabase(server != null ? server : FirebaseApp.getInstance().getOptions().getDatabaseUrl());
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(url + "/" + path);
    }
}
