// Stand-in for Google Mobile Ads' service registry: B is the one instance, b its overlay manager, c its utilities.
package com.google.android.gms.ads.internal;

import com.google.android.gms.ads.internal.overlay.zzm;
import com.google.android.gms.ads.internal.util.zzr;

public class zzs {
    public static final zzs B = new zzs();
    public final zzm b = new zzm();
    public final zzr c = new zzr();
}
