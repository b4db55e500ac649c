// Stand-in for Play services' task implementation: a task that is already finished, successful only without an exception; t() hands it to the queued listeners through their executors.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class zzw<T> extends Task<T> {
    public final Queue b = new Queue();
    final T result;
    final Exception exception;

    public zzw(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    @Override
    public boolean n() {
        return exception == null;
    }

    public void t() {
        List<Registration> due;
        synchronized (b.pending) {
            due = new ArrayList<>(b.pending);
            b.pending.clear();
        }
        for (Registration registration : due) {
            registration.executor.execute(() -> registration.call(this));
        }
    }

    public static final class Queue {
        final List<Registration> pending = new ArrayList<>();

        public void a(Registration registration) {
            synchronized (pending) {
                pending.add(registration);
            }
        }
    }

    public abstract static class Registration {
        final Executor executor;

        Registration(Executor executor) {
            this.executor = executor;
        }

        abstract void call(zzw<?> task);
    }
}
