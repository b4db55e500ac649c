/*
 * Reads rateUsDialog from the activity when tapped. Unlike RateNotNowClickListener, it checks for
 * null and for a dialog that is not showing before it dismisses.
 */
package rating;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.landario.android.app.debug.shital.MainActivity;

/**
 * "Submit" on the start screen's rate-us dialog: closes the dialog if it is showing, then opens
 * this app's Play Store page.
 */
public class RateSubmitClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public RateSubmitClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        try {
            // Exceptions while dismissing are swallowed so the store page still opens.
            if (activity.rateUsDialog != null && activity.rateUsDialog.isShowing()) {
                activity.rateUsDialog.dismiss();
            }
        } catch (Exception rateUsException) {
            // ignore
        }

        activity.startActivity(new Intent(Intent.ACTION_VIEW).setData(Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
    }
}
