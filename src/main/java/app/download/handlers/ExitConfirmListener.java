/*
 * Closes the exit screen together with the activities below it in the same task, through
 * finishAffinity, when the bound view is tapped.
 */
package app.download.handlers;

import android.view.View;

import com.landario.android.app.debug.shital.Activity.ExitActivity;

public final class ExitConfirmListener implements View.OnClickListener {
    public final ExitActivity activity;

    public ExitConfirmListener(ExitActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finishAffinity();
    }
}
