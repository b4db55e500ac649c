package downloader.ui;

import android.media.MediaScannerConnection;
import android.widget.Toast;

import com.landario.android.app.debug.shital.AdsManager;

import app.ads2.DispatchTask;

import java.io.File;

import model.AdsHelper;

public final class DownloadCompletionCallback implements AdsManager.AdCompletionListener {
    public final DownloadHost owner;
    public final AdsHelper item;
    public final String path;

    public DownloadCompletionCallback(DownloadHost owner, AdsHelper item, String path) {
        this.owner = owner;
        this.item = item;
        this.path = path;
    }

    // Copies the status file into the save folder, then has it scanned.
    @Override
    public final void onComplete() {
        // The same copy as the viewers' saves: a failed copy is told and neither scanned nor told
        // as a success.
        String statusPath = DispatchTask.saveStatus(owner.adapter.context, item, owner.adapter.saveDir, path);
        if (statusPath == null) return;
        MediaScannerConnection.scanFile(owner.adapter.context, new String[]{new File(statusPath).toString()}, null,
                new MediaScanCallback(owner));
        Toast.makeText(owner.adapter.context, "Download Sucessfully", Toast.LENGTH_SHORT).show();
    }
}
