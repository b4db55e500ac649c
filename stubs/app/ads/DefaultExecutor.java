// Stand-in for a Mobile Ads internal provider; no ad is ever served.
package app.ads;

import javax.inject.Provider;

public class DefaultExecutor extends com.google.android.gms.internal.ads.zzfbt implements Provider {
    public static final DefaultExecutor INSTANCE = new DefaultExecutor();

    @Override
    public Object get() {
        return null;
    }
}
