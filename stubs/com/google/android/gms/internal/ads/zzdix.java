// Stand-in for Google Mobile Ads' loaded interstitial (its name as the code calls it): j() is its click handler.
package com.google.android.gms.internal.ads;

import app.ads.AdClickHandler;

public class zzdix {
    public final AdClickHandler clickHandler = new AdClickHandler();

    public AdClickHandler j() {
        return clickHandler;
    }
}
