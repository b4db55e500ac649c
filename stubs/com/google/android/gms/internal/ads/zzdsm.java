// Stand-in for a Mobile Ads internal provider; no ad is ever served.
package com.google.android.gms.internal.ads;

import app.ads.od0;

public class zzdsm implements od0 {
    public zzdsm() {
    }

    @Override
    public Object a() {
        return null;
    }
}
