// Stand-in for a Mobile Ads internal provider; no ad is ever served.
package app.ads;

import javax.inject.Provider;

public class ExecutorHolder extends com.google.android.gms.internal.ads.zzfbt implements Provider {
    public static final ExecutorHolder BACKGROUND = new ExecutorHolder();
    public static final ExecutorHolder INSTANCE = new ExecutorHolder();

    @Override
    public Object get() {
        return null;
    }
}
