// Stand-in for Play services' success-listener registration: called with the result of a successful task.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

import taskhooks.SuccessListener;

public final class g_2<T> extends zzw.Registration {
    final SuccessListener listener;

    public g_2(Executor executor, SuccessListener listener) {
        super(executor);
        this.listener = listener;
    }

    @Override
    void call(zzw<?> task) {
        // Only the exception is checked, so a canceled task still reports success, unlike Play
        // services.
        if (task.exception == null) {
            listener.onSuccess(task.result);
        }
    }
}
