/*
 * Receives the media scanner's completion for a saved file and only logs the scanned path under
 * the tag TAG; the host passed in is not kept.
 */
package downloader.ui;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

public class MediaScanCallback implements MediaScannerConnection.OnScanCompletedListener {

    public MediaScanCallback(DownloadHost host) {
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        Log.e("TAG", "onScanCompleted: " + path);
    }

}
