/*
 * Handles a status row click: records the clicked status in the static
 * Whatsapp_Act.selectedStatus, then builds an intent for the video player when its URI ends in
 * .mp4 or for the image screen otherwise. The intent is not started here; it is handed, with this
 * listener, to the callback passed to AdsManager.showExitAd.
 */
package downloader.ui;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.landario.android.app.debug.shital.Activity.VideoPlayerActivity;
import com.landario.android.app.debug.shital.Activity.WhatsappAct_Image;
import com.landario.android.app.debug.shital.Activity.Whatsapp_Act;
import com.landario.android.app.debug.shital.AdsManager;

import app.ads2.AdIntentAction;
import app.ads2.DispatchTask;
import model.AdsHelper;

public class WhatsappItemClickListener implements View.OnClickListener {
    public final StatusAdapter adapter;
    public final AdsHelper media;
    public final int position;

    public WhatsappItemClickListener(StatusAdapter adapter, AdsHelper media, int position) {
        this.adapter = adapter;
        this.media = media;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Whatsapp_Act.selectedStatus = media;
        if (Whatsapp_Act.selectedStatus.getUri().toString().endsWith(".mp4")) {
            Intent intent = new Intent(adapter.context, VideoPlayerActivity.class);
            // The path comes from the adapter's files at the same position, not from the status's
            // URI, so files and statuses must be in the same order.
            intent.putExtra("Pathi", adapter.files.get(position).getPath());
            AdsManager.showExitAd((AppCompatActivity) adapter.context, new DispatchTask(this, intent));
        } else {
            Intent intent = new Intent(adapter.context, WhatsappAct_Image.class);
            // This intent carries no extras; the chosen status is recorded only in the static
            // field set above.
            AdsManager.showExitAd((AppCompatActivity) adapter.context, new AdIntentAction(this, intent));
        }
    }
}
