// Stand-in for a Mobile Ads internal provider; no ad is ever served.
package app.ads;

import javax.inject.Provider;

public class BackgroundExecutorHolder extends com.google.android.gms.internal.ads.zzdku implements Provider {
    public static final BackgroundExecutorHolder INSTANCE = new BackgroundExecutorHolder();

    @Override
    public Object get() {
        return null;
    }
}
