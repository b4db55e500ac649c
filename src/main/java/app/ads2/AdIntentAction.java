/*
 * Runs a deferred action once the ad before a user action completes. Each constructor stores a
 * kind and two values, and onComplete casts first and second back according to that kind. Kinds 1
 * to 3 start a prepared Intent from a fragment's activity or an adapter's context. Kind 4 copies
 * the shown image status, tells the media scanner about it and shows a toast.
 */
package app.ads2;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.widget.Toast;

import com.landario.android.app.debug.shital.Activity.WhatsappAct_Image;
import com.landario.android.app.debug.shital.AdsManager.AdCompletionListener;
import com.landario.android.app.debug.shital.Fragment.FBDownload_Frag;
import com.landario.android.app.debug.shital.Fragment.WPDowndled_Frag;

import app.download.handlers.ImageDownloadClickListener;
import app.download.handlers.MediaScanLogger;

import downloader.ui.WhatsappItemClickListener;

import java.io.File;

/**
 * What runs once the ad shown before an action is done. Like DispatchTask, it holds a kind and two
 * values fixed by the constructor: the intent kinds start their intent from the host screen, the
 * path kind saves the shown image status.
 */
public final class AdIntentAction implements AdCompletionListener {
    /**
     * Holds the host screen or listener; its type depends on kind.
     */
    public final Object first;
    /**
     * Holds an Intent for kinds 1 to 3 and the status path String for kind 4.
     */
    public final Object second;
    /**
     * kind is final and only the constructors set it, always to 1, 2, 3 or 4. The default branch
     * therefore only ever runs for kind 4.
     */
    public final int kind;

    @Override
    public void onComplete() {
        switch (kind) {
            case 1 -> {
                FBDownload_Frag fragment = (FBDownload_Frag) first;
                fragment.activity.startActivity((Intent) second);
            }
            case 2 -> {
                WPDowndled_Frag fragment = (WPDowndled_Frag) first;
                fragment.activity.startActivity((Intent) second);
            }
            case 3 -> {
                WhatsappItemClickListener listener = (WhatsappItemClickListener) first;
                listener.adapter.context.startActivity((Intent) second);
            }
            default -> {
                // Kind 4: copies the image status into the activity's save folder, the same way
                // DispatchTask saves a video status; an existing file is not copied again.
                ImageDownloadClickListener listener = (ImageDownloadClickListener) first;
                WhatsappAct_Image activity = listener.imageActivity;
                String statusPath = DispatchTask.saveStatus(activity, activity.mediaFile, activity.folderPath, (String) second);
                // A null from saveStatus ends the action here, with no scan and no toast.
                if (statusPath == null) return;
                // The scan adds the copied file to the media store so gallery apps can list it.
                // MediaScanLogger receives the scan callback.
                MediaScannerConnection.scanFile(activity, new String[]{new File(statusPath).toString()}, null, new MediaScanLogger(listener));
                Toast.makeText(activity, "Download Sucessfully", Toast.LENGTH_SHORT).show();
            }
        }
    }

    public AdIntentAction(FBDownload_Frag fragment, Intent intent) {
        kind = 1;
        first = fragment;
        second = intent;
    }

    public AdIntentAction(WPDowndled_Frag fragment, Intent intent) {
        kind = 2;
        first = fragment;
        second = intent;
    }

    public AdIntentAction(WhatsappItemClickListener listener, Intent intent) {
        kind = 3;
        first = listener;
        second = intent;
    }

    public AdIntentAction(ImageDownloadClickListener listener, String path) {
        kind = 4;
        first = listener;
        second = path;
    }
}
