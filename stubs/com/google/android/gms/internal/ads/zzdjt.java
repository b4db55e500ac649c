// Stand-in for Google Mobile Ads' ad service component base (its name as the code calls it): what the component hands out.
package com.google.android.gms.internal.ads;

import app.ads.AdLoader;
import app.ads.LoadEventEmitter;

public abstract class zzdjt {
    public abstract LoadEventEmitter a();

    public abstract AdLoader<vb> b();

    public abstract zzdix c(p8_2 request, zb registry);
}
