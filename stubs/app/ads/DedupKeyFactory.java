// Stand-in for a Mobile Ads internal provider; no ad is ever served.
package app.ads;

import javax.inject.Provider;

public class DedupKeyFactory implements Provider {
    public static final DedupKeyFactory INSTANCE = new DedupKeyFactory();

    @Override
    public Object get() {
        return null;
    }
}
