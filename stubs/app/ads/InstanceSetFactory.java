// Stand-in for Google Mobile Ads' shaded Dagger set factory: the set of what its providers give.
package app.ads;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class InstanceSetFactory implements InstanceProvider {
    public final List<InstanceProvider<?>> providers;

    public InstanceSetFactory(List<InstanceProvider<?>> providers) {
        this.providers = providers;
    }

    @Override
    public Set get() {
        Set<Object> set = new LinkedHashSet<>();
        for (InstanceProvider<?> provider : providers) {
            // A provider that gives null adds null as an element in this stub, unlike Dagger's
            // SetFactory, which throws NullPointerException for a null contribution.
            set.add(provider.get());
        }
        // The set handed back can be modified by the caller, unlike Dagger's SetFactory, which
        // returns an unmodifiable set.
        return set;
    }
}
