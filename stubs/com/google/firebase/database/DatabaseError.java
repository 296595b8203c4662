package com.google.firebase.database;

/** Stand-in for the Firebase Realtime Database's DatabaseError (not served). */
public class DatabaseError {
    /**
     * Only a message, whereas the real DatabaseError also has a code and details.
     */
    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "DatabaseError: " + message;
    }
}
