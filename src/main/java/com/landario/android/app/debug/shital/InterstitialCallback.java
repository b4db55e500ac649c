package com.landario.android.app.debug.shital;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Reacts to full-screen ad events for the start interstitial held by the load callback's manager.
 */
public class InterstitialCallback extends FullScreenContentCallback {
    public final AdsManager.InterstitialAdManager.InterstitialLoadCallback ports;

    public InterstitialCallback(AdsManager.InterstitialAdManager.InterstitialLoadCallback loadCallback) {
        this.ports = loadCallback;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        AdsManager.startInterstitialPending = true;
        // This path checks the completion callback for null before calling it.
        AdsManager.AdCompletionListener callback = this.ports.manager.startAdCallback;
        if (callback != null) {
            callback.onComplete();
        }
        if (this.ports.manager.loadingDialog != null && this.ports.manager.loadingDialog.isShowing()) {
            this.ports.manager.loadingDialog.dismiss();
        }
        AdsManager.appOpenDisabled = false;
        this.ports.manager.startInterstitial = null;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        if (this.ports.manager.loadingDialog != null && this.ports.manager.loadingDialog.isShowing()) {
            this.ports.manager.loadingDialog.dismiss();
        }
        // With the aggressive-show preference on, a failure clears the pending flag. When it is
        // off (the default), the flag is set.
        if (AdsManager.prefs.preferences.getBoolean("key_allow_show_start_inter_aggressively", false)) {
            AdsManager.startInterstitialPending = false;
        } else {
            AdsManager.startInterstitialPending = true;
        }
        AdsManager.appOpenDisabled = false;
        this.ports.manager.startAdCallback.onComplete();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Drops the ad reference and disables app-open ads. Both onAdDismissedFullScreenContent() and
        // onAdFailedToShowFullScreenContent() set appOpenDisabled back to false.
        this.ports.manager.startInterstitial = null;
        AdsManager.appOpenDisabled = true;
        if (this.ports.manager.loadingDialog != null && this.ports.manager.loadingDialog.isShowing()) {
            this.ports.manager.loadingDialog.dismiss();
        }
    }
}
