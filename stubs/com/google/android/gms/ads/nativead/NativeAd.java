// Stand-in for Google Mobile Ads' NativeAd: never created, since no native ad loads.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public abstract Double getStarRating();

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
