// Stand-in for a Mobile Ads internal provider; no ad is ever served.
package com.google.android.gms.internal.ads;

import javax.inject.Provider;

public class zzedu implements Provider {
    public static Provider b() {
        return new zzedu();
    }

    @Override
    public Object get() {
        return null;
    }
}
