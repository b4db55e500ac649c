/*
 * Routes taps on the Instagram main screen's back control into its onBackPressed, matching the
 * handling of the system back key.
 */
package app.download.handlers;

import android.view.View;

import com.landario.android.app.debug.shital.Activity.Main_Insta_Act;

public class MainInstaBackListener implements View.OnClickListener {
    public final Main_Insta_Act activity;

    public MainInstaBackListener(Main_Insta_Act activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
