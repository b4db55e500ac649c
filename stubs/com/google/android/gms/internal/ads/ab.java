// Stand-in for Google Mobile Ads' initialisation status used when the ads service is unavailable.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.initialization.InitializationStatus;

public class ab implements InitializationStatus {
    public ab(zzbhv manager) {
    }
}
