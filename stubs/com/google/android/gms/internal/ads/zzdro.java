// Stand-in for Google Mobile Ads' ad component base (its name as the code calls it): what the component hands out.
package com.google.android.gms.internal.ads;

import app.ads.AdEventEmitter;
import app.ads.AdFormatInfo;
import app.ads.AdLoadTask;
import app.ads.AdRequestConfig;
import app.ads.AdRequestParams;

public abstract class zzdro {
    public abstract AdEventEmitter a();

    public abstract zzdrk b(p8_2 request, AdRequestParams params);

    public abstract AdLoadTask<pc> c();

    public abstract AdFormatInfo e();

    public abstract AdRequestConfig zza();
}
