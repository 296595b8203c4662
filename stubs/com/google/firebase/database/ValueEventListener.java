package com.google.firebase.database;

/** Stand-in for the Firebase Realtime Database's ValueEventListener (not served). */
public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
