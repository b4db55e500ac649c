/*
 * Closes the rate-us dialog if it is showing, then opens the app's store listing page, built from
 * the app's own package name.
 */
package app.download.handlers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.landario.android.app.debug.shital.Activity.Setting_Act;

public class RateAppClickListener implements View.OnClickListener {
    public final Setting_Act activity;

    public RateAppClickListener(Setting_Act activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Exceptions raised while dismissing are swallowed, so the store page still opens; any
        // other Throwable clears rateUsDialog and is rethrown, which skips the store launch.
        try {
            if (activity.rateUsDialog != null && activity.rateUsDialog.isShowing()) {
                activity.rateUsDialog.dismiss();
            }
        } catch (Exception rateUsException) {
            // ignore
        } catch (Throwable rateUsThrowable) {
            activity.rateUsDialog = null;
            throw rateUsThrowable;
        }

        activity.startActivity(new Intent("android.intent.action.VIEW").setData(Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
    }
}
