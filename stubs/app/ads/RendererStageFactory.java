// Stand-in for a Mobile Ads internal provider; no ad is ever served.
package app.ads;

import javax.inject.Provider;

public class RendererStageFactory implements Provider {
    public static final RendererStageFactory INSTANCE = new RendererStageFactory();

    @Override
    public Object get() {
        return null;
    }
}
