/*
 * Turns a tap on the save control into a call to AdsManager.showExitAd. This method copies nothing
 * itself; the copy happens only in the DownloadCompletionCallback handed to the ad.
 */
package downloader.ui;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.landario.android.app.debug.shital.AdsManager;

import model.AdsHelper;

/**
 * Save button of one StatusAdapter row: after the exit ad, DownloadCompletionCallback copies the
 * status from its path into the adapter's saveDir.
 */
public class DownloadHost implements View.OnClickListener {
    public final StatusAdapter adapter;
    public final AdsHelper item;

    public DownloadHost(StatusAdapter adapter, AdsHelper item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        // The cast needs adapter.context to be an AppCompatActivity, so a plain Activity fails
        // with ClassCastException on the tap rather than at construction. The path is read from
        // the item at tap time.
        AdsManager.showExitAd((AppCompatActivity) adapter.context, new DownloadCompletionCallback(this, item, item.getPath()));
    }
}
