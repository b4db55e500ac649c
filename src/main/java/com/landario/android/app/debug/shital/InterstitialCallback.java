/*
 * Handles full-screen events for the start interstitial. It updates shared AdsManager flags and
 * the manager reached through loadCallback. When the ad is dismissed or fails to show, it closes
 * any open loading dialog, clears appOpenDisabled and calls the manager's startAdCallback. The two
 * paths differ only in how startInterstitialPending is set.
 */
package com.landario.android.app.debug.shital;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class InterstitialCallback extends FullScreenContentCallback {
    public final AdsManager.InterstitialAdManager.InterstitialLoadCallback loadCallback;

    public InterstitialCallback(AdsManager.InterstitialAdManager.InterstitialLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // After a normal dismissal the flag is set to true, whatever the preference checked in the
        // failure path says.
        AdsManager.startInterstitialPending = true;
        AdsManager.AdCompletionListener callback = this.loadCallback.manager.startAdCallback;
        if (callback != null) {
            callback.onComplete();
        }
        if (this.loadCallback.manager.loadingDialog != null && this.loadCallback.manager.loadingDialog.isShowing()) {
            this.loadCallback.manager.loadingDialog.dismiss();
        }
        AdsManager.appOpenDisabled = false;
        // Clearing the reference here as well as on show means a dismissed ad object is never
        // reused.
        this.loadCallback.manager.startInterstitial = null;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        if (this.loadCallback.manager.loadingDialog != null && this.loadCallback.manager.loadingDialog.isShowing()) {
            this.loadCallback.manager.loadingDialog.dismiss();
        }
        // With key_allow_show_start_inter_aggressively on, a failed show leaves
        // startInterstitialPending false. With it off or absent, the flag becomes true, the same
        // as after a dismissal.
        if (AdsManager.prefs.preferences.getBoolean("key_allow_show_start_inter_aggressively", false)) {
            AdsManager.startInterstitialPending = false;
        } else {
            AdsManager.startInterstitialPending = true;
        }
        AdsManager.appOpenDisabled = false;
        this.loadCallback.manager.startAdCallback.onComplete();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Drops the ad reference and disables app-open ads. Both onAdDismissedFullScreenContent()
        // and onAdFailedToShowFullScreenContent() set appOpenDisabled back to false.
        this.loadCallback.manager.startInterstitial = null;
        AdsManager.appOpenDisabled = true;
        if (this.loadCallback.manager.loadingDialog != null && this.loadCallback.manager.loadingDialog.isShowing()) {
            this.loadCallback.manager.loadingDialog.dismiss();
        }
    }
}
