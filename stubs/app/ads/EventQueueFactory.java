// Stand-in for a Mobile Ads internal provider; no ad is ever served.
package app.ads;

import javax.inject.Provider;

public class EventQueueFactory implements Provider {
    public static final EventQueueFactory INSTANCE = new EventQueueFactory();

    @Override
    public Object get() {
        return null;
    }
}
