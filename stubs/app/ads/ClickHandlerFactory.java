// Stand-in for a Mobile Ads internal provider; no ad is ever served.
package app.ads;

import javax.inject.Provider;

public class ClickHandlerFactory implements Provider {
    public ClickHandlerFactory(Object a0, Object a1, Object a2) {
    }

    @Override
    public Object get() {
        return null;
    }
}
