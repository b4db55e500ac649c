// Stand-in for Mobile Ads' shaded Dagger double check under its other name: the caching provider.
package app.ads;

import javax.inject.Provider;

public final class DoubleCheck<T> extends CachingProvider<T> {
    public DoubleCheck(Provider<T> factory) {
        super(factory);
    }

    /**
     * A null factory passes through unchecked here, unlike Dagger's DoubleCheck.provider, which
     * throws.
     */
    public static <T> Provider<T> provider(Provider<T> factory) {
        return CachingProvider.of(factory);
    }
}
