/*
 * Holds only the activity and reads rateUsDialog from it on every tap. It therefore dismisses
 * whichever dialog the activity holds at that moment, not one captured at construction.
 */
package rating;

import android.view.View;

import com.landario.android.app.debug.shital.MainActivity;

/**
 * "Not now" on the start screen's rate-us dialog: closes the dialog. rateUsDialog must be non-null
 * when this runs.
 */
public class RateNotNowClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public RateNotNowClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.rateUsDialog.dismiss();
    }
}
