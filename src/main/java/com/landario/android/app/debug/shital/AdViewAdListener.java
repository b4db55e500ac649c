/*
 * Places a loaded ad view into a container. When the ad loads, the view becomes the container's
 * only child, at full width and content height and centered. Load failures are ignored, so the
 * container keeps whatever it held.
 */
package com.landario.android.app.debug.shital;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;

public class AdViewAdListener extends AdListener {

    public final com.google.android.gms.ads.BaseAdView adView;
    public final ViewGroup container;

    public AdViewAdListener(AdsManager.InterstitialAdManager adsManager, ViewGroup container, com.google.android.gms.ads.BaseAdView adView) {
        this.container = container;
        this.adView = adView;
    }

    @Override
    public void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError error) {

    }

    @Override
    public void onAdLoaded() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        // Clearing the container first also detaches adView if it is already there, so a second
        // onAdLoaded re-adds it instead of failing because the view already has a parent.
        container.removeAllViews();
        container.addView(adView, params);
    }
}
