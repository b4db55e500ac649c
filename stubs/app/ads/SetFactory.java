// Stand-in for Mobile Ads' shaded Dagger set factory: the values of its providers and the sets of its set providers.
package app.ads;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Provider;

public class SetFactory<T> implements Provider<Set<T>> {
    public static final int SIZE_HINT = 0;
    private final List<Provider<T>> providers;
    private final List<Provider<? extends Set<T>>> setProviders;

    public SetFactory(List<Provider<T>> providers, List<Provider<? extends Set<T>>> setProviders) {
        this.providers = providers;
        this.setProviders = setProviders;
    }

    public static com.google.android.gms.internal.ads.zb builder(int size, int setSize) {
        return new com.google.android.gms.internal.ads.zb();
    }

    /**
     * Keeps nulls and returns a mutable set, where Dagger's SetFactory rejects nulls and returns
     * an unmodifiable one.
     */
    @Override
    public Set<T> get() {
        Set<T> set = new LinkedHashSet<>();
        for (Provider<T> provider : providers) {
            set.add(provider.get());
        }
        for (Provider<? extends Set<T>> provider : setProviders) {
            set.addAll(provider.get());
        }
        return set;
    }
}
