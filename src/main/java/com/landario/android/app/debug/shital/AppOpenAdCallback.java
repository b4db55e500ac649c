/*
 * Keeps app-open ad state in step with the full-screen lifecycle. Showing the ad sets the static
 * appOpenShown flag. Dismissal clears the manager's stored ad, resets the flag and starts loading
 * a replacement. A failure to show changes nothing and starts no reload.
 */
package com.landario.android.app.debug.shital;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class AppOpenAdCallback extends FullScreenContentCallback {
    public final AdsManager.AppOpenManager.AppOpenLoadCallback fetchCallback;

    public AppOpenAdCallback(AdsManager.AppOpenManager.AppOpenLoadCallback fetchCallback) {
        this.fetchCallback = fetchCallback;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // The used ad is dropped before the reload, so until a new one arrives the manager holds
        // none.
        fetchCallback.manager.appOpenAd = null;
        AdsManager.AppOpenManager.appOpenShown = false;
        fetchCallback.manager.loadAppOpenAd();
    }


    @Override
    public void onAdShowedFullScreenContent() {
        // Stays true until onAdDismissedFullScreenContent() resets it.
        AdsManager.AppOpenManager.appOpenShown = true;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {

    }



}
