// Stand-in for Play services' completion-listener registration: called once the task is finished,
// through the merged task runnable (its kind 4).
package com.google.android.gms.tasks;

import app.measurement2.TaskRunnable;

import java.util.concurrent.Executor;

public final class e_2<T> extends zzw.Registration {
    public final Object i = new Object();
    public final OnCompleteListener<T> j;

    public e_2(Executor executor, OnCompleteListener<T> listener) {
        super(executor);
        this.j = listener;
    }

    @Override
    void call(zzw<?> task) {
        new TaskRunnable(this, task).run();
    }
}
