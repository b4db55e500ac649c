// Stand-in for a Mobile Ads internal provider; no ad is ever served.
package app.ads;

import javax.inject.Provider;

public class SeptupleSourceFactory implements Provider {
    public SeptupleSourceFactory(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, int a7) {
    }

    /**
     * Always null here; the library's factory returns the object it builds.
     */
    @Override
    public Object get() {
        return null;
    }
}
