// Stand-in for a Mobile Ads internal provider; no ad is ever served.
package adfactory;

import javax.inject.Provider;

public class OctupleSourceFactory implements Provider {
    public OctupleSourceFactory(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, int a8) {
    }

    @Override
    public Object get() {
        return null;
    }
}
