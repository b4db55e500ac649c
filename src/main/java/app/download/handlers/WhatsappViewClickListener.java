/*
 * Passes a click to the WhatsApp activity's showOpenWhatsappDialog, with the clicked view as the
 * argument.
 */
package app.download.handlers;

import android.view.View;

import com.landario.android.app.debug.shital.Activity.Whatsapp_Act;

public class WhatsappViewClickListener implements View.OnClickListener {
    public final Whatsapp_Act activity;

    public WhatsappViewClickListener(Whatsapp_Act activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.showOpenWhatsappDialog(view);
    }
}
