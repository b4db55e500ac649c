// Stand-in for Play services' Task: n() is isSuccessful, j() getResult; e, c and a add a success,
// failure and cancel listener; g continues it with a continuation.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public abstract class Task<T> {
    public abstract boolean n();

    public abstract T j();

    public abstract Task<T> e(Executor executor, OnSuccessListener<? super T> listener);

    public abstract Task<T> c(Executor executor, OnFailureListener listener);

    public abstract Task<T> a(Executor executor, OnCanceledListener listener);

    public abstract <R> Task<R> g(Executor executor, a_2<T, R> continuation);
}
