// Stand-in for Google Mobile Ads' render component base (its name as the code calls it): what the component hands out.
package com.google.android.gms.internal.ads;

import adsettings.SharedSettings;
import app.ads.AdLoadPipeline;
import app.ads.LoadEventEmitter;
import app.ads.RenderedAd;
import app.ads.ViewOptions;

public abstract class zzdkp {
    public abstract AdLoadPipeline<RenderedAd> a();

    public abstract LoadEventEmitter b();

    public abstract zzdmb c(p8_2 pipeline, ab adBase, SharedSettings settings);

    public abstract zzdmc d(p8_2 pipeline, ab adBase, ViewOptions options);
}
