// Stand-in for a Mobile Ads internal provider; no ad is ever served.
package app.ads;

import javax.inject.Provider;

public class AdRequestInfoFactory implements Provider {
    public AdRequestInfoFactory(Object a0) {
    }

    @Override
    public Object get() {
        return null;
    }
}
