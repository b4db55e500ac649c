/*
 * Click handler that calls finishAffinity(), finishing this activity and those below it in the
 * task that share its affinity. It then dismisses the shared AdsManager.Utils.updateDialog.
 */
package com.landario.android.app.debug.shital;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class FinishAppClickListener implements View.OnClickListener {
    public final AppCompatActivity activity;

    public FinishAppClickListener(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finishAffinity();
        AdsManager.Utils.updateDialog.dismiss();
    }
}
