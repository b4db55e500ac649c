// Stand-in for Google Mobile Ads' future helpers (its name as the code calls it): E the value of a done one, d an immediate future, w falls back on failure, y chains the next load.
package com.google.android.gms.internal.ads;

import app.ads.AsyncResult;
import app.ads.FailureFallback;
import app.ads.ListenableResult;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import transforms.NextImageTransform;

public class z9_2 {
    /** The value of a future that is done; a failure is thrown as it is. */
    @SuppressWarnings("unchecked")
    public static <T> T E(AsyncResult<T> future) {
        try {
            return future.get();
        } catch (ExecutionException e) {
            throw new IllegalStateException(e.getCause());
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    public static ListenableResult d(Object value) {
        return new ListenableResult(value, null);
    }

    /** A failure of the given type becomes an empty result, reported to the fallback's callback. */
    public static ListenableResult w(ListenableResult input, Class<? extends Throwable> type, FailureFallback fallback, Executor executor) {
        if (input.failure != null && type.isInstance(input.failure)) {
            fallback.callback.onError(input.failure);
            return new ListenableResult(null, null);
        }
        return input;
    }

    /** Once the input is there, the next load's future is the result. */
    public static ListenableResult y(ListenableResult input, NextImageTransform next, Executor executor) {
        return input.failure != null ? input : next.next;
    }
}
