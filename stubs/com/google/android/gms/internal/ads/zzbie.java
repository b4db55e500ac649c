// Stand-in for Google Mobile Ads' ad-loader service: it cannot be reached; holds the listener a failed load is reported to.
package com.google.android.gms.internal.ads;

import adsinternal.AdListenerBridge;

public class zzbie {
    public AdListenerBridge listener;
}
