// Stand-in for Google Mobile Ads' adapter-registry holder: nothing to register.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class zzbva {
    public static zzbva b;

    public void a(Context context, Object options) {
    }
}
