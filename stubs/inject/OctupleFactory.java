// Stand-in for a Mobile Ads internal provider; no ad is ever served.
package inject;

import javax.inject.Provider;

public class OctupleFactory implements Provider {
    public OctupleFactory(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, int a8) {
    }

    @Override
    public Object get() {
        // Always null with the arguments ignored; a Provider is meant to return a built instance.
        return null;
    }
}
