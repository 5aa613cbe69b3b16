/*
 * Stand-in for Firebase Realtime Database (not served by any registry here): the listener a single
 * read reports to.
 */
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
