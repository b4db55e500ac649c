// Stand-in for Google Mobile Ads' InterstitialAdLoadCallback: a() the failed load, b() the loaded ad (never called here).
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {
    public void a(LoadAdError error) {
    }

    public void b(Object ad) {
    }
}
