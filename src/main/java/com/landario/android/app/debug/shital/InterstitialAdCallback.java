package com.landario.android.app.debug.shital;

import com.google.android.gms.ads.FullScreenContentCallback;

public class InterstitialAdCallback extends FullScreenContentCallback {

    public final AdsManager$InterstitialAdManager$d loadCallback;

    public InterstitialAdCallback(AdsManager$InterstitialAdManager$d loadCallback) {
        this.loadCallback = loadCallback;
    }

    @Override
    public void a() {
        // The loading dialog is dismissed first so it is not left on screen after the ad.
        if (loadCallback.this$0.loadingDialog != null && loadCallback.this$0.loadingDialog.isShowing()) {
            loadCallback.this$0.loadingDialog.dismiss();
        }
        loadCallback.this$0.interstitial = null;
        // Reloads right away only when preloading is on; the flag defaults to true.
        if (AdsManager.prefs.sharedPreferences.getBoolean("key_is_preload", true)) {
            loadCallback.this$0.loadInterstitial(loadCallback.val$a);
        }
        if (loadCallback.this$0.backAdCallback != null) loadCallback.this$0.backAdCallback.onComplete();
        // Reset here and in b(), so app-open ads are suppressed only between c() and one of these.
        AdsManager.appOpenDisabled = false;
    }

    @Override
    public void c() {
        // Counts each interstitial that has been shown.
        AdsManager.playedCount++;
        if (loadCallback.this$0.loadingDialog != null && loadCallback.this$0.loadingDialog.isShowing()) {
            loadCallback.this$0.loadingDialog.dismiss();
        }
        AdsManager.appOpenDisabled = true;
    }

    @Override
    public void b(com.google.android.gms.ads.a_2 adError) {
        if (loadCallback.this$0.loadingDialog != null && loadCallback.this$0.loadingDialog.isShowing()) {
            loadCallback.this$0.loadingDialog.dismiss();
        }
        AdsManager.appOpenDisabled = false;
        // Each failure spends one retry; starting from 2, at most two more loads are tried.
        if (loadCallback.this$0.interstitialRetries > 0) {
            loadCallback.this$0.interstitialRetries--;
            loadCallback.this$0.loadInterstitial(loadCallback.val$a);
        }
        if (AdsManager.prefs.sharedPreferences.getBoolean("key_allow_show_common_inter_aggressively", false)) {
            AdsManager.adCounter--;
            // Floored at -1, so repeated failures cannot push the counter lower.
            if (AdsManager.adCounter < -1) AdsManager.adCounter = -1;
        }
        // Without preloading, pending delayed posts are cancelled and the caller continues, so the
        // flow does not stall on a failed ad.
        if (!AdsManager.prefs.sharedPreferences.getBoolean("key_is_preload", true)) {
            if (loadCallback.this$0.interstitialHandler != null) {
                loadCallback.this$0.interstitialHandler.removeCallbacksAndMessages(null);
            }
            if (loadCallback.this$0.backAdCallback != null) loadCallback.this$0.backAdCallback.onComplete();
        }
    }

}
