// Stand-in for Mobile Ads' shaded Dagger map factory: each key with what its provider gives.
package app.ads;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

public final class MapFactory<K, V> implements Provider<Map<K, V>> {
    public static final int SIZE_HINT = 0;
    private final Map<K, Provider<V>> providers;

    public MapFactory(Map<K, Provider<V>> providers) {
        this.providers = providers;
    }

    public static MapFactoryBuilder builder(int size) {
        return new MapFactoryBuilder();
    }

    @Override
    public Map<K, V> get() {
        Map<K, V> map = new LinkedHashMap<>();
        for (Map.Entry<K, Provider<V>> entry : providers.entrySet()) {
            map.put(entry.getKey(), entry.getValue().get());
        }
        // The map handed back can be modified by the caller, unlike Dagger's MapFactory, which
        // wraps its result as an unmodifiable map.
        return map;
    }
}
