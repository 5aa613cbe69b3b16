/*
 * Stand-in for Firebase Realtime Database (not served by any registry here): the JSON value read at
 * a path, mapped onto a class by its field names.
 */
package com.google.firebase.database;

import com.google.gson.Gson;

public final class DataSnapshot {
    private final String json;

    DataSnapshot(String json) {
        this.json = json;
    }

    /**
     * Gson fills private fields and skips setters, whereas Firebase maps only through public
     * fields and setters.
     */
    public <T> T getValue(Class<T> valueType) {
        return new Gson().fromJson(json, valueType);
    }
}
