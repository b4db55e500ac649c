/*
 * Completion listener whose onComplete queues a download of url with the system DownloadManager.
 * The file goes into the app's external files directory, under "/Download", named folder + title.
 * It shows a toast first, then asks the media scanner to index that same path, and ignores the
 * scan result.
 */
package app.download;

import android.app.DownloadManager;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.widget.Toast;

import com.landario.android.app.debug.shital.AdsManager;

import java.io.File;

public final class DownloadStarter implements AdsManager.AdCompletionListener {
    public final Context context;
    public final String url;
    public final String title;
    public final String folder;

    public DownloadStarter(Context context, String url, String title, String folder) {
        this.context = context;
        this.url = url;
        this.title = title;
        this.folder = folder;
    }

        @Override
        public final void onComplete() {

            // The toast appears before the request is built, so it shows even if URI parsing or
            // enqueueing then throws.
            Toast.makeText(context, "Start Download !", Toast.LENGTH_SHORT).show();


            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            // Appending "" turns a null title into the text "null" instead of passing null.
            request.setTitle(title + "");
            request.setVisibleInDownloadsUi(true);
            // The scan below runs before the transfer ends; the download service scans the finished file.
            request.allowScanningByMediaScanner();

            String file = "/Download";
            // folder and title are joined with no separator: folder "Videos/" and title "a.mp4"
            // give Download/Videos/a.mp4, but folder "Videos" gives Download/Videosa.mp4.
            request.setDestinationInExternalFilesDir(context, file, folder + title);

            DownloadManager downloadManager = (DownloadManager) context.getSystemService(
                    Context.DOWNLOAD_SERVICE
            );

            // enqueue returns at once and its download id is discarded, so this code cannot query
            // or cancel the transfer afterwards.
            downloadManager.enqueue(request);

            // Only the scan request is guarded; failures in building or enqueueing the request
            // reach the caller.
            try {


                // The scan path is the file the download writes: the same external "/Download" folder
                // plus folder + title.
                String[] paths = {new File(context.getExternalFilesDir(file), folder + title).getAbsolutePath()};
                MediaScannerConnection.scanFile(context, paths, null, new MediaScannerConnection.OnScanCompletedListener() {
                    @Override
                    public void onScanCompleted(String path, Uri uri) {
                    }
                });

            } catch (Exception e) {
                e.printStackTrace();

            }



    }

}
