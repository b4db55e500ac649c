// Stand-in for a Mobile Ads internal provider; no ad is ever served.
package app.ads;

import javax.inject.Provider;

public class DefaultFormat implements Provider {
    public static final DefaultFormat INSTANCE = new DefaultFormat();

    @Override
    public Object get() {
        return null;
    }
}
