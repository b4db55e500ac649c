// Stand-in for a Mobile Ads internal provider; no ad is ever served.
package app.ads;

import javax.inject.Provider;

public class ClickHandlerEntryFactory implements Provider {
    public static final ClickHandlerEntryFactory INSTANCE = new ClickHandlerEntryFactory();

    @Override
    public Object get() {
        return null;
    }
}
