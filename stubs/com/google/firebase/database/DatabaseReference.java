/*
 * Stand-in for Firebase Realtime Database (not served by any registry here): a path in the
 * database, read once over the database's REST interface (GET <url>/<path>.json); the listener is
 * called on the main thread.
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class DatabaseReference {
    private final String url;

    DatabaseReference(String url) {
        this.url = url;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url + ".json").openConnection();
                // Unlike the Firebase SDK, which waits for the connection to return, a network
                // failure or a non-200 status here goes straight to onCancelled.
                if (connection.getResponseCode() != 200) {
                    String message = "HTTP " + connection.getResponseCode();
                    main.post(() -> listener.onCancelled(new DatabaseError(message)));
                    return;
                }
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                try (InputStream in = connection.getInputStream()) {
                    byte[] buffer = new byte[4096];
                    for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
                }
                String json = out.toString("UTF-8");
                main.post(() -> listener.onDataChange(new DataSnapshot(json)));
            } catch (Exception e) {
                main.post(() -> listener.onCancelled(new DatabaseError(String.valueOf(e.getMessage()))));
            }
        }).start();
    }
}
