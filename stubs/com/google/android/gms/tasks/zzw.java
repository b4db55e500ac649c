// Stand-in for Play services' task implementation: a task that is already finished, successful only without an exception and not canceled; t() hands it to the queued listeners through their executors.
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

    volatile boolean canceled;

    @Override
    public boolean isSuccessful() {
        return exception == null && !canceled;
    }

    /** Cancels the task. */
    public void r() {
        canceled = true;
    }

    @Override
    public T getResult() {
        // A canceled task still gives its result here, whereas Play services throws
        // CancellationException.
        if (exception != null) {
            throw new RuntimeExecutionException(exception);
        }
        return result;
    }

    @Override
    public Task<T> addOnSuccessListener(Executor executor, OnSuccessListener<? super T> listener) {
        if (isSuccessful()) {
            executor.execute(() -> listener.onSuccess(result));
        }
        return this;
    }

    @Override
    public Task<T> addOnFailureListener(Executor executor, OnFailureListener listener) {
        if (exception != null) {
            executor.execute(() -> listener.onFailure(exception));
        }
        return this;
    }

    @Override
    public <R> Task<R> continueWith(Executor executor, Continuation<T, R> continuation) {
        // The executor is ignored and the continuation runs at once on the caller's thread; Play
        // services runs it through the executor.
        try {
            return new zzw<>(continuation.then(this), null);
        } catch (Exception e) {
            return new zzw<>(null, e);
        }
    }

    @Override
    public Task<T> addOnCanceledListener(Executor executor, OnCanceledListener listener) {
        if (canceled) {
            executor.execute(listener::onCanceled);
        }
        return this;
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
