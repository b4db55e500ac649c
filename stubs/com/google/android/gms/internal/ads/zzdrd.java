// Stand-in for a Mobile Ads internal provider; no ad is ever served.
package com.google.android.gms.internal.ads;

import javax.inject.Provider;

public class zzdrd implements Provider {
    public static Provider b() {
        return new zzdrd();
    }

    @Override
    public Object get() {
        return null;
    }
}
