// Stand-in for Mobile Ads' shaded Dagger single check: the caching provider.
package app.ads;

import javax.inject.Provider;

public final class SingleCheck {
    public static <T> Provider<T> provider(Provider<T> factory) {
        return CachingProvider.of(factory);
    }
}
