// Stand-in for a Mobile Ads internal provider; no ad is ever served.
package com.google.android.gms.internal.ads;

import javax.inject.Provider;

public class zzfbt implements Provider {
    public static zzfbt b() {
        return new zzfbt();
    }

    @Override
    public Object get() {
        return null;
    }
}
