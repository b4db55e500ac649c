/*
 * Uses the same handshake as the fetch runnable, but for string values. Kind 0 evaluates flag L
 * itself, and any other kind asks the resolver's q with flag O. The result is set into the shared
 * AtomicReference under its monitor, and notify runs in finally so a waiting thread wakes even on
 * failure.
 */
package app.measurement2;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class ConfigStringRunnable implements Runnable {
    public final int kind;
    public final MeasurementManager owner;
    public final AtomicReference result;

    @Override
    public final void run() {
        if(kind == 0) {
            synchronized (this.result) {
                try {
                    AtomicReference atomicReference = this.result;
                    MeasurementManager manager = this.owner;
                    ConfigResolver resolver = manager.app.g;
                    String appId = manager.app.a().l();
                    ConfigKey flag = ConfigFlags.L;
                    // A null resolver throws here, before any lookup, and the finally block still
                    // notifies.
                    Objects.requireNonNull(resolver);
                    // A null app id skips the resolver's store entirely and passes null to flag.a.
                    // The String cast throws ClassCastException if the flag yields another type.
                    atomicReference.set((appId == null) ? ((String)flag.a(null)) : ((String)flag.a(resolver.c.a(appId, flag.a))));
                } finally {
                    this.result.notify();
                }
            }
        } else {
            synchronized (this.result) {
                try {
                    AtomicReference atomicReference = this.result;
                    MeasurementManager manager = this.owner;
                    atomicReference.set(manager.app.g.q(manager.app.a().l(), ConfigFlags.O));
                } finally {
                    this.result.notify();
                }
            }
        }
    }

    public ConfigStringRunnable(MeasurementManager manager, AtomicReference atomicReference,int kind) {
        this.kind = kind;
        if(kind == 1) {
            owner = manager;
            result = atomicReference;
        } else {
            this.owner = manager;
            this.result = atomicReference;
        }
    }
}
