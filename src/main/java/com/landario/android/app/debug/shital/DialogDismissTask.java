package com.landario.android.app.debug.shital;

import android.app.Dialog;

/**
 * Closes the manager's loading dialog if it is still showing, clears startAdLoading, then notifies
 * the listener last.
 */
public class DialogDismissTask implements Runnable {
    public final AdsManager.AdCompletionListener callback;
    public final AdsManager.InterstitialAdManager loadState;

    public DialogDismissTask(AdsManager.InterstitialAdManager manager, AdsManager.AdCompletionListener listener) {
        this.loadState = manager;
        this.callback = listener;
    }

    @Override
    public void run() {
        Dialog dialog = this.loadState.loadingDialog;
        if (dialog != null && dialog.isShowing()) {
            this.loadState.loadingDialog.dismiss();
        }
        this.loadState.startAdLoading = false;
        this.callback.onComplete();
    }
}
