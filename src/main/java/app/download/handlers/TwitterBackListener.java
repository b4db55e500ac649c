/*
 * Routes taps on the Twitter screen's back control into its onBackPressed, matching the handling
 * of the system back key.
 */
package app.download.handlers;

import android.view.View;

import com.landario.android.app.debug.shital.Activity.Twitter_Act;

public class TwitterBackListener implements View.OnClickListener {
    public final Twitter_Act activity;

    public TwitterBackListener(Twitter_Act activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
