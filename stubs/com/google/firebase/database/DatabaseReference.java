package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;

import java.util.HashSet;
import java.util.Set;

/** Stand-in for the Firebase Realtime Database's DatabaseReference (not served). */
public class DatabaseReference {
    /** Listeners added with addValueEventListener and not removed yet. */
    private static final Set<ValueEventListener> ATTACHED = new HashSet<>();

    private final String path;

    DatabaseReference(String path) {
        this.path = path;
    }

    /**
     * Only reads are offered here, with no setValue, push or updateChildren.
     */
    public DatabaseReference child(String name) {
        // Any name is joined as given, with no check for characters such as '.' or '#', which
        // Firebase rejects with DatabaseException.
        return new DatabaseReference(path.isEmpty() ? name : path + "/" + name);
    }

    public Task<DataSnapshot> get() {
        return new Task<>(() -> FirebaseDatabase.getInstance().read(path));
    }

    /** Attaches listener and sends it the current value once; this stand-in sends no later changes. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        ATTACHED.add(listener);
        deliver(listener, true);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        ATTACHED.remove(listener);
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        deliver(listener, false);
    }

    /**
     * Sends the current value on the main thread after the caller returns; to an attached listener
     * only if it is still attached by then.
     */
    private void deliver(ValueEventListener listener, boolean attached) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (attached && !ATTACHED.contains(listener)) {
                return;
            }
            DataSnapshot snapshot;
            try {
                snapshot = FirebaseDatabase.getInstance().read(path);
            } catch (Exception e) {
                listener.onCancelled(new DatabaseError(e.toString()));
                return;
            }
            listener.onDataChange(snapshot);
        });
    }
}
