// Stand-in for a Mobile Ads internal provider; no ad is ever served.
package app.ads;

import javax.inject.Provider;

public class RendererSignalSourceFactory implements Provider {
    public static final RendererSignalSourceFactory INSTANCE = new RendererSignalSourceFactory();

    @Override
    public Object get() {
        return null;
    }
}
