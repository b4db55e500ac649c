// Stand-in for a Mobile Ads internal provider; no ad is ever served.
package app.ads;

import javax.inject.Provider;

public class DefaultSignalSettings extends com.google.android.gms.internal.ads.zzdjy implements Provider {
    public static final DefaultSignalSettings INSTANCE = new DefaultSignalSettings();

    @Override
    public Object get() {
        return null;
    }
}
