/*
 * Opens the privacy policy through AdsManager.Utils when the bound view on the about screen is
 * tapped, using that screen as the context.
 */
package app.download.handlers;

import android.view.View;

import com.landario.android.app.debug.shital.Activity.Activity_AboutUs;
import com.landario.android.app.debug.shital.AdsManager;

public class AboutUsAdClickListener implements View.OnClickListener {
    public final Activity_AboutUs activity;

    public AboutUsAdClickListener(Activity_AboutUs activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        AdsManager.Utils.openPrivacyPolicy(activity);
    }
}
