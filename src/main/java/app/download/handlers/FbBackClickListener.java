/*
 * Sends a click on the Facebook screen to that activity's onBackPressed, so the clicked view acts
 * like the back key.
 */
package app.download.handlers;

import android.view.View;

import com.landario.android.app.debug.shital.Activity.Main_FB_Act;

public class FbBackClickListener implements View.OnClickListener {
    public final Main_FB_Act activity;

    public FbBackClickListener(Main_FB_Act activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.onBackPressed();
    }
}
