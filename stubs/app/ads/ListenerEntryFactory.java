// Stand-in for a Mobile Ads internal provider; no ad is ever served.
package app.ads;

import javax.inject.Provider;

public class ListenerEntryFactory implements Provider {
    public static final ListenerEntryFactory INSTANCE = new ListenerEntryFactory();

    @Override
    public Object get() {
        return null;
    }
}
