// Stand-in for Google Mobile Ads' banner component base (its name as the code calls it): what the component hands out.
package com.google.android.gms.internal.ads;

import app.ads.AdBuilderComponent;
import app.ads.AdLoader;
import app.ads.BannerAd;
import app.ads.ClickEmitter;

public abstract class zzcwg {
    public abstract ClickEmitter a();

    public abstract AdLoader<BannerAd> b();

    public abstract zzcvk c(p8_2 request, ob config);

    public abstract AdBuilderComponent d(p8_2 request, zb config);
}
