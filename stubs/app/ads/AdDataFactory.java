// Stand-in for a Mobile Ads internal provider; no ad is ever served.
package app.ads;

import javax.inject.Provider;

public class AdDataFactory implements Provider {
    public AdDataFactory(Object a0) {
    }

    @Override
    public Object get() {
        return null;
    }
}
