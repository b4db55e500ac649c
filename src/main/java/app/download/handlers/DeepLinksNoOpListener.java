/*
 * Dialog button handler for the DeepLinks screen that does nothing when pressed; the constructor
 * ignores the activity it is given.
 */
package app.download.handlers;

import android.content.DialogInterface;

import com.landario.android.app.debug.shital.Activity.DeepLinks;

public class DeepLinksNoOpListener implements DialogInterface.OnClickListener {
    public DeepLinksNoOpListener(DeepLinks activity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // intentionally empty
    }
}
