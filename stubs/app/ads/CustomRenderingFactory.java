// Stand-in for a Mobile Ads internal provider; no ad is ever served.
package app.ads;

import javax.inject.Provider;

public class CustomRenderingFactory implements Provider {
    public CustomRenderingFactory(Object a0) {
    }

    @Override
    public Object get() {
        return null;
    }
}
