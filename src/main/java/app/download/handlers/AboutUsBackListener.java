/*
 * Routes taps on the about screen's back control into the activity's onBackPressed, so they get
 * the same handling as the system back key.
 */
package app.download.handlers;

import android.view.View;

import com.landario.android.app.debug.shital.Activity.Activity_AboutUs;

public class AboutUsBackListener implements View.OnClickListener {
    public final Activity_AboutUs activity;

    public AboutUsBackListener(Activity_AboutUs activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
