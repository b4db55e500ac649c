/*
 * Media-scan completion callback that takes an AdShowRunnable in its constructor, does not keep
 * it, and does nothing when a scan finishes.
 */
package app.download;

import android.media.MediaScannerConnection;
import android.net.Uri;

public class ScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public ScanListener(AdShowRunnable helper){}

    @Override
    public void onScanCompleted(String path, Uri uri) {
    }
}
