/*
 * Dismisses the manager's loading dialog if it is showing, then shows the manager's start
 * interstitial on the given activity when that reference is non-null.
 */
package com.landario.android.app.debug.shital;

import androidx.appcompat.app.AppCompatActivity;

public class InterstitialShowRunnable implements Runnable {
    public final AppCompatActivity activity;
    public final AdsManager.InterstitialAdManager owner;

    public InterstitialShowRunnable(AdsManager.InterstitialAdManager adsManager, AppCompatActivity activity) {
        owner = adsManager;
        this.activity = activity;
    }

    @Override
    public void run() {
        if (owner.loadingDialog != null && owner.loadingDialog.isShowing()) {
            owner.loadingDialog.dismiss();
        }

        if (owner.startInterstitial != null) {
            owner.startInterstitial.show(activity);
        }
    }
}
