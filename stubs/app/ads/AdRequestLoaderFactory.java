// Stand-in for a Mobile Ads internal provider; no ad is ever served.
package app.ads;

import javax.inject.Provider;

public class AdRequestLoaderFactory implements Provider {
    public AdRequestLoaderFactory(Object a0, Object a1, Object a2, Object a3, Object a4) {
    }

    @Override
    public Object get() {
        return null;
    }
}
