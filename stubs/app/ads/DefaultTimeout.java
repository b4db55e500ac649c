// Stand-in for a Mobile Ads internal provider; no ad is ever served.
package app.ads;

import javax.inject.Provider;

public class DefaultTimeout implements Provider {
    public static final DefaultTimeout INSTANCE = new DefaultTimeout();

    @Override
    public Object get() {
        return null;
    }
}
