// Stand-in for a Mobile Ads internal provider; no ad is ever served.
package app.ads;

import javax.inject.Provider;

public class RendererCacheFactory implements Provider {
    public static final RendererCacheFactory INSTANCE = new RendererCacheFactory();

    @Override
    public Object get() {
        return null;
    }
}
