// Stand-in for a Mobile Ads internal provider; no ad is ever served.
package app.ads;

import javax.inject.Provider;

public class EventLogFactory implements Provider {
    public static final EventLogFactory INSTANCE = new EventLogFactory();

    @Override
    public Object get() {
        return null;
    }
}
