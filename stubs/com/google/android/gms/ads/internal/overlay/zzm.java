// Stand-in for Google Mobile Ads' overlay manager: a(...) opens the ad overlay activity, which is not in this app, so nothing opens.
package com.google.android.gms.ads.internal.overlay;

import android.content.Context;
import android.util.Log;

public class zzm {
    public static void a(Context context, AdOverlayInfoParcel info, boolean allowed) {
        Log.w("Ads", "No ad overlay activity to open");
    }
}
