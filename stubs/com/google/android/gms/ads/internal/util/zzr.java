// Stand-in for Google Mobile Ads' utilities: l records a message for an ad unit (logged), c gives the offline ping sender (none: no Play services).
package com.google.android.gms.ads.internal.util;

import android.content.Context;
import android.util.Log;

public class zzr {
    public static void l(Context context, String adUnit, String message) {
        Log.d("Ads", adUnit + ": " + message);
    }

    /** Whether the app is in immersive mode (it is not). */
    public static boolean j(Context context) {
        return false;
    }

    public static e_2 c(Context context) {
        return null;
    }
}
