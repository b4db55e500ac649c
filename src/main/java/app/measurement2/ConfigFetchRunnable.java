/*
 * Looks up one configuration value for the owning manager's app id and publishes it through a
 * shared AtomicReference. Kind 0 asks the resolver's r with flag K, and any other kind asks n with
 * flag M. The value is set while holding the reference's monitor. The notify in finally wakes one
 * waiter even if the lookup throws, and in that case the reference keeps its previous value.
 */
package app.measurement2;

import java.util.concurrent.atomic.AtomicReference;

public final class ConfigFetchRunnable implements Runnable {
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
                    atomicReference.set(manager.app.g.r(manager.app.a().l(), ConfigFlags.K));
                } finally {
                    this.result.notify();
                }
            }
        } else {
            synchronized (this.result) {
                try {
                    AtomicReference atomicReference = this.result;
                    MeasurementManager manager = this.owner;
                    atomicReference.set(manager.app.g.n(manager.app.a().l(), ConfigFlags.M));
                } finally {
                    this.result.notify();
                }
            }
        }
    }

    public ConfigFetchRunnable(MeasurementManager manager, AtomicReference atomicReference,int kind) {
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
