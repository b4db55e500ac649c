/*
 * Scan-completion callback that does nothing when a scan ends; its constructor takes a photo
 * adapter but neither stores nor uses it.
 */
package com.landario.android.app.debug.shital.Activity;

import android.media.MediaScannerConnection;
import android.net.Uri;

public class MediaScanNoOpListener implements MediaScannerConnection.OnScanCompletedListener {
   public MediaScanNoOpListener(Activity_MyPhotoCreation.PhotoAdapter adapter) {
   }

   @Override
   public void onScanCompleted(String path, Uri uri) {
   }
}
