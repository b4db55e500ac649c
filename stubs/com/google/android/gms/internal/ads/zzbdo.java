// Stand-in for Google Mobile Ads' ad-request parcel factory.
package com.google.android.gms.internal.ads;

import android.content.Context;

import adsinternal.AdRequestData;

public class zzbdo {
    public static final zzbdo a = new zzbdo();

    public Object a(Context context, AdRequestData data) {
        return data;
    }
}
