package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Stand-in for play-services-tasks' Task (served only as an AAR): runs its work on the main
 * thread after the call that made it returns, then calls each listener there.
 */
public class Task<T> {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<OnCompleteListener<T>> listeners = new ArrayList<>();
    private boolean complete;
    private boolean successful;
    private T result;

    public Task(Callable<T> work) {
        main.post(() -> {
            try {
                result = work.call();
                successful = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
            complete = true;
            for (OnCompleteListener<T> listener : listeners) {
                listener.onComplete(this);
            }
        });
    }

    public boolean isSuccessful() {
        return successful;
    }

    /**
     * Gives null before completion or after failure, unlike play-services Task, which throws
     * IllegalStateException or RuntimeExecutionException.
     */
    public T getResult() {
        return result;
    }

    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        if (complete) {
            main.post(() -> listener.onComplete(this));
        } else {
            listeners.add(listener);
        }
        return this;
    }
}
