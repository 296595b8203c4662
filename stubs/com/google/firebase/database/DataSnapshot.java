package com.google.firebase.database;

import org.json.JSONObject;

/** Stand-in for the Firebase Realtime Database's DataSnapshot (not served): one node of the tree. */
public class DataSnapshot {
    private final String key;
    private final Object value;

    DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value == JSONObject.NULL ? null : value;
    }

    public DataSnapshot child(String name) {
        return new DataSnapshot(name, value instanceof JSONObject ? ((JSONObject) value).opt(name) : null);
    }

    public Object getValue() {
        return value;
    }

    public <T> T getValue(Class<T> type) {
        // This is a plain cast, so asking for Long.class on a small JSON number throws here, where
        // Firebase would convert it.
        return type.cast(value);
    }

    @Override
    public String toString() {
        return "DataSnapshot { key = " + key + ", value = " + value + " }";
    }
}
