/*
 * Routes taps on the Twitter slider screen's back control into its onBackPressed, matching the
 * handling of the system back key.
 */
package app.download.handlers;

import android.view.View;

import com.landario.android.app.debug.shital.Activity.Activity_Twitter_Slider;

public class TwitterSliderBackListener implements View.OnClickListener {
    public final Activity_Twitter_Slider activity;

    public TwitterSliderBackListener(Activity_Twitter_Slider activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
