// Stand-in for a Mobile Ads internal provider; no ad is ever served.
package app.ads;

import javax.inject.Provider;

public class RequestConfigFactory implements Provider {
    public RequestConfigFactory(Object a0) {
    }

    public static AdRequestConfig create(Object a0) {
        return null;
    }

    @Override
    public Object get() {
        return null;
    }
}
