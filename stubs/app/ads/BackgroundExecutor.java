// Stand-in for a Mobile Ads internal provider; no ad is ever served.
package app.ads;

import javax.inject.Provider;

public class BackgroundExecutor extends com.google.android.gms.internal.ads.zzfbt implements Provider {
    public static final BackgroundExecutor INSTANCE = new BackgroundExecutor();

    @Override
    public Object get() {
        return null;
    }
}
