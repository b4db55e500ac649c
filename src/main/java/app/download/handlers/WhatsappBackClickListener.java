/*
 * Sends a click on the WhatsApp screen to that activity's onBackPressed, so the clicked view
 * behaves like the back key.
 */
package app.download.handlers;

import android.view.View;

import com.landario.android.app.debug.shital.Activity.Whatsapp_Act;

public class WhatsappBackClickListener implements View.OnClickListener {
    public final Whatsapp_Act activity;

    public WhatsappBackClickListener(Whatsapp_Act activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.onBackPressed();
    }
}
