// Stand-in for a Mobile Ads internal provider; no ad is ever served.
package app.ads;

import javax.inject.Provider;

public class CacheInterceptorFactory implements Provider {
    public static final CacheInterceptorFactory INSTANCE = new CacheInterceptorFactory();

    @Override
    public Object get() {
        return null;
    }
}
