package com.google.android.gms.tasks;

/** Stand-in for play-services-tasks' OnCompleteListener (served only as an AAR). */
public interface OnCompleteListener<T> {
    void onComplete(Task<T> task);
}
