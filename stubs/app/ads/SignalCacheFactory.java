// Stand-in for a Mobile Ads internal provider; no ad is ever served.
package app.ads;

import javax.inject.Provider;

public class SignalCacheFactory implements Provider {
    public static final SignalCacheFactory INSTANCE = new SignalCacheFactory();

    public SignalCacheFactory(Object a0) {
    }

    public SignalCacheFactory() {
    }

    /**
     * Always null here; the library's factory returns the object it builds.
     */
    @Override
    public Object get() {
        return null;
    }
}
