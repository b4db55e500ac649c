/*
 * Ad listener that removes every view from its container when an ad fails to load. Successful
 * loads are not handled here.
 */
package com.landario.android.app.debug.shital;

import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;

public class ViewClearAdListener extends AdListener {

    public final ViewGroup container;

    public ViewClearAdListener(AdsManager.InterstitialAdManager adsManager, ViewGroup container) {
        this.container = container;
    }

    @Override
    public void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError error) {
        container.removeAllViews();
    }
}
