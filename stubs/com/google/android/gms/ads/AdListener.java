// Stand-in for Google Mobile Ads' AdListener: onAdLoaded is never called here, as no ad loads.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdLoaded() {
    }
}
