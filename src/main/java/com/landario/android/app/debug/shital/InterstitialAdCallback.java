package com.landario.android.app.debug.shital;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class InterstitialAdCallback extends FullScreenContentCallback {

    public final AdsManager.InterstitialAdManager.CommonLoadCallback loadCallback;

    public InterstitialAdCallback(AdsManager.InterstitialAdManager.CommonLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // The loading dialog is dismissed first so it is not left on screen after the ad.
        if (loadCallback.manager.loadingDialog != null && loadCallback.manager.loadingDialog.isShowing()) {
            loadCallback.manager.loadingDialog.dismiss();
        }
        loadCallback.manager.interstitial = null;
        // Reloads right away only when preloading is on; the flag defaults to true.
        if (AdsManager.prefs.preferences.getBoolean("key_is_preload", true)) {
            loadCallback.manager.loadInterstitial(loadCallback.context);
        }
        if (loadCallback.manager.backAdCallback != null) loadCallback.manager.backAdCallback.onComplete();
        // Reset here and in onAdFailedToShowFullScreenContent(), so app-open ads are suppressed
        // only between onAdShowedFullScreenContent() and one of these.
        AdsManager.appOpenDisabled = false;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Counts each interstitial that has been shown.
        AdsManager.playedCount++;
        if (loadCallback.manager.loadingDialog != null && loadCallback.manager.loadingDialog.isShowing()) {
            loadCallback.manager.loadingDialog.dismiss();
        }
        AdsManager.appOpenDisabled = true;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        if (loadCallback.manager.loadingDialog != null && loadCallback.manager.loadingDialog.isShowing()) {
            loadCallback.manager.loadingDialog.dismiss();
        }
        AdsManager.appOpenDisabled = false;
        // Each failure spends one retry; from the budget of 3, at most three more loads are tried.
        if (loadCallback.manager.interstitialRetries > 0) {
            loadCallback.manager.interstitialRetries--;
            loadCallback.manager.loadInterstitial(loadCallback.context);
        }
        if (AdsManager.prefs.preferences.getBoolean("key_allow_show_common_inter_aggressively", false)) {
            AdsManager.adCounter--;
            // Floored at -1, so repeated failures cannot push the counter lower.
            if (AdsManager.adCounter < -1) AdsManager.adCounter = -1;
        }
        // Without preloading, pending delayed posts are cancelled. Either way the caller
        // continues, so the flow does not stall on a failed ad.
        if (!AdsManager.prefs.preferences.getBoolean("key_is_preload", true)) {
            if (loadCallback.manager.interstitialHandler != null) {
                loadCallback.manager.interstitialHandler.removeCallbacksAndMessages(null);
            }
        }
        if (loadCallback.manager.backAdCallback != null) loadCallback.manager.backAdCallback.onComplete();
    }

}
