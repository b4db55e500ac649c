/*
 * Routes taps on the WhatsApp image screen's back control into its onBackPressed, matching the
 * handling of the system back key.
 */
package app.download.handlers;

import android.view.View;

import com.landario.android.app.debug.shital.Activity.WhatsappAct_Image;

public class WhatsappImageBackListener implements View.OnClickListener {
    public final WhatsappAct_Image activity;

    public WhatsappImageBackListener(WhatsappAct_Image activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
