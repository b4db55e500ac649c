// Stand-in for Mobile Ads' shaded Dagger map factory builder: collects keyed providers.
package app.ads;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

public final class MapFactoryBuilder {
    private final Map<Object, Provider> providers = new LinkedHashMap<>();

    public void put(Object key, Provider provider) {
        // A null key or null provider is stored here without a check, unlike Dagger's map factory
        // builder, which throws NullPointerException for either.
        providers.put(key, provider);
    }

    public MapFactory build() {
        return new MapFactory(providers);
    }
}
