/*
 * Dialog button handler that closes the dialog and opens this app's store listing through a market
 * URI built from the package name.
 */
package app.profile.search;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.landario.android.app.debug.shital.InstaProfile.Main_FullImage_Act;

public class RateAppClickListener implements View.OnClickListener {
    public final Main_FullImage_Act activity;
    public final Dialog dialog;

    public RateAppClickListener(Main_FullImage_Act activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed first, so it closes even when no market app is installed.
        this.dialog.dismiss();
        try {
            // If no app can handle market URIs, startActivity throws ActivityNotFoundException and
            // a long toast is shown instead.
            this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + this.activity.getPackageName())));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this.activity.getApplicationContext(), " unable to find market app", Toast.LENGTH_LONG).show();
        }
    }
}
