// Stand-in for Play services' canceled-listener registration: these tasks are never canceled, so it is never called.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public final class d_2<T> extends zzw.Registration {
    public d_2(Executor executor, OnCanceledListener listener) {
        // The listener is dropped, unlike Play services, which calls it once the task is canceled.
        super(executor);
    }

    @Override
    void call(zzw<?> task) {
    }
}
