/*
 * Routes taps on the Instagram slider screen's back control into its onBackPressed, matching the
 * handling of the system back key.
 */
package app.download.handlers;

import android.view.View;

import com.landario.android.app.debug.shital.Activity.Activity_Insta_Slider;

public class InstaSliderBackListener implements View.OnClickListener {
    public final Activity_Insta_Slider activity;

    public InstaSliderBackListener(Activity_Insta_Slider activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
