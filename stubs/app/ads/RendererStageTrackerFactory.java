// Stand-in for a Mobile Ads internal provider; no ad is ever served.
package app.ads;

import javax.inject.Provider;

public class RendererStageTrackerFactory implements Provider {
    public static final RendererStageTrackerFactory INSTANCE = new RendererStageTrackerFactory();

    @Override
    public Object get() {
        return null;
    }
}
