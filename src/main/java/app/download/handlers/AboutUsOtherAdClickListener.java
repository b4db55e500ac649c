/*
 * Starts the feedback flow from AdsManager.Utils when the bound view on the about screen is
 * tapped, passing the about activity as the context it needs.
 */
package app.download.handlers;

import android.view.View;

import com.landario.android.app.debug.shital.Activity.Activity_AboutUs;
import com.landario.android.app.debug.shital.AdsManager;

public class AboutUsOtherAdClickListener implements View.OnClickListener {
    public final Activity_AboutUs activity;

    public AboutUsOtherAdClickListener(Activity_AboutUs activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        AdsManager.Utils.sendFeedback(activity);
    }
}
