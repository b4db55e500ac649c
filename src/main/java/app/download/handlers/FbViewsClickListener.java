/*
 * Passes a click to the Facebook activity's openFacebookApp, with the clicked view as the
 * argument.
 */
package app.download.handlers;

import android.view.View;

import com.landario.android.app.debug.shital.Activity.Main_FB_Act;

public class FbViewsClickListener implements View.OnClickListener {
    public final Main_FB_Act activity;

    public FbViewsClickListener(Main_FB_Act activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.openFacebookApp(view);
    }
}
