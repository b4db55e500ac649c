/*
 * Ends the interstitial loading phase. It closes the manager's loading dialog if one is showing,
 * clears startAdLoading, and then calls the completion listener, which runs whether or not a
 * dialog existed.
 */
package com.landario.android.app.debug.shital;

import android.app.Dialog;

public class DialogDismissTask implements Runnable {
    public final AdsManager.AdCompletionListener callback;
    public final AdsManager.InterstitialAdManager manager;

    public DialogDismissTask(AdsManager.InterstitialAdManager manager, AdsManager.AdCompletionListener listener) {
        this.manager = manager;
        this.callback = listener;
    }

    @Override
    public void run() {
        Dialog dialog = this.manager.loadingDialog;
        if (dialog != null && dialog.isShowing()) {
            this.manager.loadingDialog.dismiss();
        }
        this.manager.startAdLoading = false;
        this.callback.onComplete();
    }
}
