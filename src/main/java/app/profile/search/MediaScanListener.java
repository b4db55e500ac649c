/*
 * Scan-completion callback given to MediaScannerConnection after an image is saved; it keeps no
 * reference to the activity and ignores the scanned path and URI.
 */
package app.profile.search;

import android.media.MediaScannerConnection;
import android.net.Uri;

import com.landario.android.app.debug.shital.InstaProfile.Main_FullImage_Act;

public class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public MediaScanListener(Main_FullImage_Act activity) {
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
    }
}
