// Stand-in for a Mobile Ads internal provider; no ad is ever served.
package app.ads;

import javax.inject.Provider;

public class FilterFactory implements Provider {
    public static final FilterFactory INSTANCE = new FilterFactory();

    @Override
    public Object get() {
        return null;
    }
}
