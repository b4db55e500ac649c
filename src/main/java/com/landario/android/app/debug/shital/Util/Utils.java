/*
 * Static helpers shared by the screens, plus one instance method that needs a Context. The four
 * folder fields are computed when the class loads and again by setup, which also creates the
 * folders; startDownload maps a folder back to a relative path by its last name only. showProgress
 * and hideProgress share one static dialog, so only one is open at a time. Open and share go
 * through the FileProvider authority with a read grant, and address lets a system property
 * redirect outside requests.
 */
package com.landario.android.app.debug.shital.Util;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.landario.android.app.debug.shital.MainApplication;

import java.io.File;

import app.download.AdShowRunnable;
import app.download.DownloadStarter;

/**
 * Shared helpers: the save folders, toasts and the progress dialog, open/share intents, downloads
 * and the network check.
 *
 * Every source saves into its own folder under the app's external files directory:
 * {@code getExternalFilesDir(null)/Download/StatusSaver/<Source>/}, the layout the gallery
 * (MAin_Gallery_Act lists the subfolders of StatusSaver) and the WhatsApp savers use.
 */
public class Utils {

    /** Content URIs handed to other apps come from this FileProvider (see the manifest). */
    private static final String AUTHORITY = "com.jogs.allmedia.videodownloader.hdvideodownloader.fileprovider";

    /**
     * These are computed when the class is first used, so MainApplication.appContext must be set
     * by then or folder throws a NullPointerException.
     */
    public static File whatsappFolder = folder("Whatsapp");
    public static File instaFolder = folder("Instagram");
    public static File fbFolder = folder("Facebook");
    public static File twitterFolder = folder("Twitter");

    /** The one progress dialog shown by showProgress and closed by hideProgress. */
    private static ProgressDialog progressDialog;

    public final Context context;

    public Utils(Context context) {
        this.context = context;
    }

    /** A source's folder under the external "/Download" folder that DownloadManager writes into. */
    private static File folder(String source) {
        // If getExternalFilesDir returns null, as when external storage is unavailable, File
        // treats the parent as absent and the result is the relative path StatusSaver/<source>.
        return new File(MainApplication.appContext.getExternalFilesDir("/Download"), "StatusSaver/" + source);
    }

    /** Points the folder fields at the app's external files directory and creates them. */
    public static void setup() {
        // The fields are recomputed before the folders are created, so a call made after storage
        // becomes available corrects paths taken at class load. mkdirs returns false for an
        // existing folder, and that result is ignored.
        whatsappFolder = folder("Whatsapp");
        instaFolder = folder("Instagram");
        fbFolder = folder("Facebook");
        twitterFolder = folder("Twitter");
        whatsappFolder.mkdirs();
        instaFolder.mkdirs();
        fbFolder.mkdirs();
        twitterFolder.mkdirs();
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** Shows the progress dialog, replacing one that is still open. */
    public static void showProgress(Context context) {
        // Closed first so the static field never loses a dialog that is still on screen.
        hideProgress();
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Please wait...");
        // Only outside touches are blocked; the back key can still cancel the dialog.
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
    }

    /** Dismisses the progress dialog if one is open; its window may already be gone. */
    public static void hideProgress() {
        if (progressDialog != null) {
            try {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
            progressDialog = null;
        }
    }

    public boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }

    /** Starts the app of the given package, if it is installed. */
    public static void openApp(Context context, String packageName) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        // The intent is null both when the package is missing and when it has no launcher
        // activity; both cases get the same toast.
        if (intent == null) {
            showToast(context, "App is not installed");
            return;
        }
        context.startActivity(intent);
    }

    /** Starts the app of the given package, else opens its store page. */
    public static void openAppOrStore(Context context, String packageName) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent != null) {
            context.startActivity(intent);
            return;
        }
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    private static Uri contentUri(Context context, String path) {
        // getUriForFile throws IllegalArgumentException for a path outside the roots configured
        // for AUTHORITY.
        return FileProvider.getUriForFile(context, AUTHORITY, new File(path));
    }

    private static void view(Context context, String path, String type) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(contentUri(context, path), type);
        // The read grant lets the receiving app open the content URI without storage permission of
        // its own.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }

    private static void share(Context context, String path, String type) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(type);
        intent.putExtra(Intent.EXTRA_STREAM, contentUri(context, path));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }

    public static void openVideo(Context context, String path) {
        view(context, path, "video/*");
    }

    public static void openImage(Context context, String path) {
        view(context, path, "image/*");
    }

    public static void shareVideo(Context context, String path) {
        share(context, path, "video/*");
    }

    public static void shareImage(Context context, String path) {
        share(context, path, "image/*");
    }

    /**
     * Queues url with the system DownloadManager as folder/fileName. From a screen the exit ad is
     * shown first (AdShowRunnable); otherwise the download is queued at once (DownloadStarter).
     */
    public static void startDownload(String url, File folder, Context context, String fileName) {
        // DownloadStarter writes into getExternalFilesDir("/Download") + relative folder + name.
        String relative = "StatusSaver/" + folder.getName() + "/";
        // Only an activity can run code on its UI thread, so any other context, even a plain
        // Activity, queues the download at once. For instaFolder the relative path is
        // "StatusSaver/Instagram/".
        if (context instanceof AppCompatActivity) {
            ((AppCompatActivity) context).runOnUiThread(new AdShowRunnable(context, url, fileName, relative));
        } else {
            new DownloadStarter(context, url, fileName, relative).onComplete();
        }
    }

    /**
     * An outside address as the code gives it, or, when the system property "outside.base_url" is
     * set (e.g. http://127.0.0.1:8080), the same path and query on that scheme and host.
     */
    public static String address(String url) {
        String base = System.getProperty("outside.base_url");
        return base == null ? url : base + url.replaceFirst("^[a-zA-Z]+://[^/]*", "");
    }
}
