/*
 * On click, shows the start ad for the main activity and passes a UiActionTask built from this
 * listener along with it.
 */
package app.download.handlers;

import android.view.View;

import com.landario.android.app.debug.shital.Activity.Main_Act;
import com.landario.android.app.debug.shital.AdsManager;

import app.ads2.UiActionTask;

public class MainAdClickListener implements View.OnClickListener {
    public final Main_Act activity;

    public MainAdClickListener(Main_Act activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        AdsManager.showStartAd(this.activity, new UiActionTask(this));
    }
}
