package downloader.ui;

import android.media.MediaScannerConnection;
import android.widget.Toast;

import com.landario.android.app.debug.shital.AdsManager;
import com.landario.android.app.debug.shital.Common;

import java.io.File;
import java.io.IOException;

import org.apache.commons.io.FileUtils;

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
        DownloadHost owner = this.owner;
        AdsHelper item = this.item;
        String path = this.path;
        // Under scoped storage the file is copied from its DocumentFile, and an existing target is
        // left untouched. Otherwise the raw path is copied into the save folder. A failed copy is
        // told and neither scanned nor told as a success.
        boolean copied = true;
        if (Common.isScopedStorage()) {
            if (!new File(owner.adapter.saveDir + "/" + item.getFilename()).exists()) {
                copied = Common.copyUriToFile(owner.adapter.context, item.getDocumentFile(), new File(owner.adapter.saveDir + "/" + item.getFilename()));
            }
        } else {
            try {
                FileUtils.copyFileToDirectory(new File(path), new File(owner.adapter.saveDir));
            } catch (IOException e) {
                e.printStackTrace();
                copied = false;
            }
        }
        if (!copied) {
            Toast.makeText(owner.adapter.context, "Something went wrong", Toast.LENGTH_SHORT).show();
            return;
        }
        // Both branches scan saveDir plus the item's file name, so the file name must match what
        // the copy produced.
        MediaScannerConnection.scanFile(owner.adapter.context, new String[]{new File(owner.adapter.saveDir + "/" + item.getFilename()).toString()}, null,
                new MediaScanCallback(owner));
        Toast.makeText(owner.adapter.context, "Download Sucessfully", Toast.LENGTH_SHORT).show();
    }
}
