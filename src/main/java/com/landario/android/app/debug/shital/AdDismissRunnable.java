/*
 * Finishes an interstitial attempt. It dismisses the manager's loading dialog if it is showing,
 * clears the manager's startAdLoading flag, and then calls the completion callback.
 */
package com.landario.android.app.debug.shital;

public class AdDismissRunnable implements Runnable {
    public final AdsManager.AdCompletionListener callback;
    public final AdsManager.InterstitialAdManager owner;

    public AdDismissRunnable(AdsManager.InterstitialAdManager adsManager, AdsManager.AdCompletionListener callback) {
        owner = adsManager;
        this.callback = callback;
    }

    @Override
    public void run() {
        if (owner.loadingDialog != null && owner.loadingDialog.isShowing()) {
            owner.loadingDialog.dismiss();
        }
        owner.startAdLoading = false;
        callback.onComplete();
    }
}
