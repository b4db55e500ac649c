// Stand-in for Mobile Ads' shaded Dagger map-of-providers builder: its map holds the providers given.
package app.ads;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

public final class ProviderMapBuilder {
    private final List<Provider> providers = new ArrayList<>();

    public void add(Provider provider) {
        providers.add(provider);
    }

    public void put(Provider provider) {
        providers.add(provider);
    }

    /**
     * Yields the providers as a list in call order, unlike Dagger's map-of-providers factory,
     * whose value is a Map keyed by the key given with each put.
     */
    public Provider build() {
        return () -> providers;
    }
}
