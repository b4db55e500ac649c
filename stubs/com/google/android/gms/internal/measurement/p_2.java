// Stand-in for Analytics' memoizing supplier (its name as the code calls it): the delegate is asked
// once, on the first get().
package com.google.android.gms.internal.measurement;

import app.measurement.FlagSupplier;

public class p_2<T> implements FlagSupplier<T> {
    public final FlagSupplier<T> delegate;
    private volatile boolean done;
    private T value;

    public p_2(FlagSupplier<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public T get() {
        if (!done) {
            synchronized (this) {
                if (!done) {
                    value = delegate.get();
                    done = true;
                }
            }
        }
        return value;
    }
}
