/*
 * Dialog button handler that opens the system app-details settings page for this app, so the user
 * can change its settings there.
 */
package app.download.handlers;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.landario.android.app.debug.shital.Activity.DeepLinks;

public class DeepLinksSettingsListener implements DialogInterface.OnClickListener {
    public final DeepLinks activity;

    public DeepLinksSettingsListener(DeepLinks activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The package: URI built from getPackageName selects which app's details page the settings
        // screen shows.
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", activity.getPackageName(), null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }
}
