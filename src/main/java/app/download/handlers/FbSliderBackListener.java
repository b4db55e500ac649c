/*
 * Routes taps on the Facebook slider screen's back control into its onBackPressed, matching the
 * system back key's handling.
 */
package app.download.handlers;

import android.view.View;

import com.landario.android.app.debug.shital.Activity.Activity_FBSlider;

public class FbSliderBackListener implements View.OnClickListener {
    public final Activity_FBSlider activity;

    public FbSliderBackListener(Activity_FBSlider activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
