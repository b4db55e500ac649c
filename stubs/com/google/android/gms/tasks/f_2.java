// Stand-in for Play services' failure-listener registration: called with the exception of a failed task.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public final class f_2<T> extends zzw.Registration {
    final OnFailureListener listener;

    public f_2(Executor executor, OnFailureListener listener) {
        super(executor);
        this.listener = listener;
    }

    @Override
    void call(zzw<?> task) {
        if (task.exception != null) {
            listener.onFailure(task.exception);
        }
    }
}
