/*
 * Dismisses the settings screen's rate-us dialog when tapped; rateUsDialog must be set before any
 * tap, since it is dismissed without a null check.
 */
package app.download.handlers;

import android.view.View;

import com.landario.android.app.debug.shital.Activity.Setting_Act;

public class SettingDismissListener implements View.OnClickListener {
    public final Setting_Act activity;

    public SettingDismissListener(Setting_Act activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.rateUsDialog.dismiss();
    }
}
