/*
 * Scan-completion listener that only logs the scanned path at error level under the tag "TAG". The
 * listener passed to its constructor is not kept.
 */
package app.download.handlers;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

public class MediaScanLogger implements MediaScannerConnection.OnScanCompletedListener {
    public MediaScanLogger(ImageDownloadClickListener imageDownloadClickListener) {
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        Log.e("TAG", "onScanCompleted: " + path);
    }
}
