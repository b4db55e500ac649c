/*
 * The kind fixed at construction chooses the behaviour. Which button was pressed (which) is
 * ignored, and any kind other than 0 takes the promotion path.
 */
package splash;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.landario.android.app.debug.shital.AdsManager;

import app.ads2.UiActionTask;

/**
 * Buttons of AdsManager's dialogs. Kind 0, "Exit" of the forced-update dialog, closes the app.
 * Kind 1, "OK" of the cross-promotion dialog, goes on from the splash as the dialog-less path
 * does and then opens the promoted app's store page.
 */
public class DialogButtonListener implements DialogInterface.OnClickListener {
    public final Activity activity;
    public final int kind;

    public DialogButtonListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind == 0) {
            // Finishes this activity and every activity below it in the same task.
            activity.finishAffinity();
            return;
        }
        ((UiActionTask) AdsManager.adCallback).navigateFromSplash("NORMAL");
        String pkg = AdsManager.Utils.crossPromoPackage;
        // A null or empty package stops here, after the navigation above, and no store page is
        // opened.
        if (pkg == null || pkg.isEmpty()) {
            return;
        }
        // The store app is tried first, the web page when no app handles market links.
        try {
            // FLAG_ACTIVITY_NEW_TASK starts the store page in its own task.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + pkg)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + pkg)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
