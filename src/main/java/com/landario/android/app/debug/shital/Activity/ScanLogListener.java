/*
 * Scan-completion callback that only writes the scanned file's path to the error log; the task
 * passed to its constructor is not kept.
 */
package com.landario.android.app.debug.shital.Activity;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

public class ScanLogListener implements MediaScannerConnection.OnScanCompletedListener {
   public ScanLogListener(VideoPlayerActivity.DownloadClickListener task) {
   }

   @Override
   public void onScanCompleted(String path, Uri uri) {
      Log.e("TAG", "onScanCompleted: " + path);
   }
}
