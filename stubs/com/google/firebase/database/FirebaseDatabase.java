package com.google.firebase.database;

import org.json.JSONTokener;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Stand-in for the Firebase Realtime Database (not served): serves the JSON tree in the file that
 * the system property firebase.database.file names (default stubs/database.json), read anew on
 * every request.
 */
public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    /**
     * Needs no initialized FirebaseApp, unlike Firebase, where getInstance throws until one
     * exists.
     */
    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference("");
    }

    public DatabaseReference getReference(String path) {
        // The path is kept as given, without Firebase's validation.
        return new DatabaseReference(path);
    }

    /** The node at path ("a/b/c"; "" is the root), or a snapshot with a null value when missing. */
    DataSnapshot read(String path) throws Exception {
        String file = System.getProperty("firebase.database.file", "stubs/database.json");
        Object root = new JSONTokener(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8)).nextValue();
        DataSnapshot snapshot = new DataSnapshot(null, root);
        for (String key : path.split("/")) {
            if (!key.isEmpty()) {
                snapshot = snapshot.child(key);
            }
        }
        return snapshot;
    }
}
