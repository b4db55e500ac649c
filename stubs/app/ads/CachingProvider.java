// Stand-in for Mobile Ads' shaded Dagger double check: asks its factory once, on the first get().
package app.ads;

import javax.inject.Provider;

public class CachingProvider<T> implements Provider<T> {
    public static final Object UNINITIALIZED = new Object();
    private Provider<T> factory;
    private T value;

    public CachingProvider(Provider<T> factory) {
        this.factory = factory;
    }

    /**
     * A null factory is wrapped here, and get() then returns null; Dagger's DoubleCheck.provider
     * throws NullPointerException on null.
     */
    public static <T> Provider<T> of(Provider<T> factory) {
        return factory instanceof CachingProvider ? factory : new CachingProvider<>(factory);
    }

    @Override
    public synchronized T get() {
        if (factory != null) {
            value = factory.get();
            factory = null;
        }
        return value;
    }
}
