// Stand-in for a Mobile Ads internal provider; no ad is ever served.
package app.ads;

import javax.inject.Provider;

public class ScarSignalSourceFactory implements Provider {
    public static final ScarSignalSourceFactory INSTANCE = new ScarSignalSourceFactory();

    /**
     * Always null here; the library's factory returns the object it builds.
     */
    @Override
    public Object get() {
        return null;
    }
}
