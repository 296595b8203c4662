package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;

/** Stand-in for the Firebase Realtime Database's DatabaseReference (not served). */
public class DatabaseReference {
    private final String path;

    DatabaseReference(String path) {
        this.path = path;
    }

    public DatabaseReference child(String name) {
        return new DatabaseReference(path.isEmpty() ? name : path + "/" + name);
    }

    public Task<DataSnapshot> get() {
        return new Task<>(() -> FirebaseDatabase.getInstance().read(path));
    }

    /** Delivers the current value once, on the main thread after this call returns. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            DataSnapshot snapshot;
            try {
                snapshot = FirebaseDatabase.getInstance().read(path);
            } catch (Exception e) {
                listener.onCancelled(new DatabaseError(e.toString()));
                return;
            }
            listener.onDataChange(snapshot);
        });
        return listener;
    }
}
