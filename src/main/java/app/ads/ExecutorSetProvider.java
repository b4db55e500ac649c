/*
 * Factory whose get() result depends on kind. Kind 0 builds a scheduled executor from the injected
 * thread factory. Any other kind treats the same provider as an InstanceSetFactory and wraps its
 * set in a ListenerAggregate. Both constructor branches store the provider the same way.
 */
package app.ads;

import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

public final class ExecutorSetProvider implements InstanceFactory {
    public final InstanceProvider<ThreadFactory> threadFactory;

    public final int kind;

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                // Each get() creates a new pool of one thread. The unconfigurable wrapper stops
                // callers from casting back to the pool to change its settings.
                ScheduledExecutorService service = Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1, threadFactory.get()));
                Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
                return service;
            default:
                // This cast is unchecked. A non-zero kind therefore requires an InstanceSetFactory
                // as the provider, or a ClassCastException is thrown here.
                InstanceSetFactory setFactory = (InstanceSetFactory) threadFactory;
                Set managed = setFactory.get();
                return new ListenerAggregate(managed);
        }
    }

    public ExecutorSetProvider(InstanceProvider threadFactory, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.threadFactory = threadFactory;
                break;
            default:
                this.threadFactory = threadFactory;
                break;
        }
    }
}
