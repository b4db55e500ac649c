// Stand-in for a Mobile Ads internal provider; no ad is ever served.
package app.ads;

import javax.inject.Provider;

public class DefaultIdFactory implements Provider {
    public static final DefaultIdFactory INSTANCE = new DefaultIdFactory();

    @Override
    public Object get() {
        return null;
    }
}
