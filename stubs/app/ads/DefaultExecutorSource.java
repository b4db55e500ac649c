// Stand-in for a Mobile Ads internal provider; no ad is ever served.
package app.ads;

import javax.inject.Provider;

public class DefaultExecutorSource extends com.google.android.gms.internal.ads.zzdym implements Provider {
    public static final DefaultExecutorSource INSTANCE = new DefaultExecutorSource();

    @Override
    public Object get() {
        return null;
    }
}
