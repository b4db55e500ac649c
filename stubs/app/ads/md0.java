// Stand-in for Mobile Ads' shaded Dagger set factory as the request component calls it: the set factory behind a().
package app.ads;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.inject.Provider;

public final class md0<T> extends SetFactory<T> implements od0<Set<T>> {
    public md0(List providers, List setProviders) {
        super(asProviders(providers), asProviders(setProviders));
    }

    /** The lists hold this component's a() providers and the service component's get() providers. */
    private static List asProviders(List<?> providers) {
        List<Provider<?>> list = new ArrayList<>();
        for (Object provider : providers) {
            list.add(provider instanceof od0 ? ((od0<?>) provider)::a : (Provider<?>) provider);
        }
        return list;
    }

    @Override
    public Set<T> a() {
        return get();
    }
}
