// Stand-in for Play services' Task.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

/**
 * Lacks Task's getException, isComplete and isCanceled.
 */
public abstract class Task<T> {
    public abstract boolean isSuccessful();

    public abstract T getResult();

    public abstract Task<T> addOnSuccessListener(Executor executor, OnSuccessListener<? super T> listener);

    public abstract Task<T> addOnFailureListener(Executor executor, OnFailureListener listener);

    public abstract Task<T> addOnCanceledListener(Executor executor, OnCanceledListener listener);

    public abstract <R> Task<R> continueWith(Executor executor, Continuation<T, R> continuation);
}
