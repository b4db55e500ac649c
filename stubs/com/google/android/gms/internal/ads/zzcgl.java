// Stand-in for Google Mobile Ads' main-thread handler holder.
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

public class zzcgl {
    public static final Handler b = new Handler(Looper.getMainLooper());
}
