// Stand-in for Play services' completion-listener registration: called once the task is finished.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public final class e_2<T> extends zzw.Registration {
    final OnCompleteListener<T> listener;

    public e_2(Executor executor, OnCompleteListener<T> listener) {
        super(executor);
        this.listener = listener;
    }

    @Override
    @SuppressWarnings("unchecked")
    void call(zzw<?> task) {
        listener.onComplete((Task<T>) task);
    }
}
