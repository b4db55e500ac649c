/*
 * Runs the same download flow as DownloadStarter: toast, a DownloadManager request into the
 * external "/Download" folder named folder + title, enqueue, then a media scan of that path. It
 * also keeps the AdShowRunnable that created it and passes it to a ScanListener, which takes the
 * scan callback.
 */
package app.download;

import android.app.DownloadManager;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.widget.Toast;

import com.landario.android.app.debug.shital.AdsManager;

import java.io.File;
import java.util.Objects;

public final class DownloadStarterWithListener implements AdsManager.AdCompletionListener {
    public final AdShowRunnable adShowRunnable;
    public final Context context;
    public final String url;
    public final String title;
    public final String folder;

    public DownloadStarterWithListener(AdShowRunnable helper, Context context, String url, String title, String folder) {
        this.adShowRunnable = helper;
        this.context = context;
        this.url = url;
        this.title = title;
        this.folder = folder;
    }

    @Override
    public final void onComplete() {

        // Throws NullPointerException before any toast or download when no runnable was given.
        Objects.requireNonNull(adShowRunnable);
        Toast.makeText(context, "Start Download !", Toast.LENGTH_SHORT).show();


        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setTitle(title + "");
        request.setVisibleInDownloadsUi(true);
        // The scan below runs before the transfer ends; the download service scans the finished file.
        request.allowScanningByMediaScanner();

        String file = "/Download";
        // The name is folder + title with no separator, so folder needs a trailing "/" to act as a
        // subdirectory.
        request.setDestinationInExternalFilesDir(context, file, folder + title);

        DownloadManager downloadManager = (DownloadManager) context.getSystemService(
                Context.DOWNLOAD_SERVICE
        );

        // The returned download id is dropped, so nothing here tracks the transfer.
        downloadManager.enqueue(request);

        try {


            String[] paths = {new File(context.getExternalFilesDir(file), folder + title).getAbsolutePath()};
            // The ScanListener is handed the runnable, but its completion callback does nothing.
            MediaScannerConnection.scanFile(context, paths, null, new ScanListener(adShowRunnable));

        } catch (Exception e) {
            e.printStackTrace();

        }



    }
}
