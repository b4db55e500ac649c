/*
 * Adapts three callback interfaces onto one object whose behavior depends on how it was built:
 * each constructor sets kind and fills the untyped first and second slots, and each callback
 * method casts those slots back to the types its constructor stored. onNativeAdLoaded pairs with
 * the activity-and-container constructor, onResult with the executor-and-callback one, and
 * onComplete switches on kind for the download, WhatsappItemClickListener and TwitterDownload_Frag
 * constructors. Calling a method on an instance built for a different one ends in a
 * ClassCastException.
 */
package app.ads2;

import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.os.RemoteException;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import adsinternal.NativeAdImpl;
import app.appcheck.token.AppCheckTokenProvider;
import app.callback.AsyncResult;
import app.callback.TypedCallbacks;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.firebase.database.core.s_2;
import com.jogs.allmedia.videodownloader.hdvideodownloader.R;
import com.landario.android.app.debug.shital.Activity.ScanLogListener;
import com.landario.android.app.debug.shital.Activity.VideoPlayerActivity.DownloadClickListener;
import com.landario.android.app.debug.shital.AdsManager;
import com.landario.android.app.debug.shital.AdsManager.AdCompletionListener;
import com.landario.android.app.debug.shital.Common;
import com.landario.android.app.debug.shital.Fragment.TwitterDownload_Frag;

import downloader.ui.WhatsappItemClickListener;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.ExecutorService;

import logging.AdLog;

import model.AdsHelper;

import org.apache.commons.io.FileUtils;

import tokens.TokenListenerBridge;

public final class DispatchTask implements TypedCallbacks.Callback, AdCompletionListener, NativeAd.OnNativeAdLoadedListener {
    /**
     * The meaning of these slots depends on kind; the download constructor stores the path in
     * first and the listener in second, while every other constructor stores its first argument in
     * first.
     */
    public final Object first;
    public final Object second;
    /**
     * Set once per constructor: 1 token bridge, 2 status download, 3 WhatsappItemClickListener, 4
     * native ad, 5 TwitterDownload_Frag; only onComplete reads it.
     */
    public final int kind;

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        AppCompatActivity activity = (AppCompatActivity) first;
        ViewGroup adContainer = (ViewGroup) second;
        if (activity.isDestroyed()) {
            // The screen is gone, so release the ad instead of showing it.
            NativeAdImpl loadedAd = (NativeAdImpl) nativeAd;
            try {
                // destroy can raise RemoteException; it is logged with an empty message, and the
                // method returns either way without touching the container.
                loadedAd.engine.destroy();
            } catch (RemoteException e) {
                AdLog.error("", e);
            }
            return;
        }
        // Inflated with a null parent, so the ad view takes its layout params from the container
        // only when addView attaches it.
        NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.ads_unified, null);
        AdsManager.InterstitialAdManager.populateNativeAd(nativeAd, adView);
        // Clearing first keeps exactly one ad view in the container even if this listener fires
        // more than once.
        adContainer.removeAllViews();
        adContainer.addView(adView);
    }

    @Override
    public void onComplete() {
        // Only kinds 2 and 3 have explicit cases; every other kind reaches the default, which
        // works only for the TwitterDownload_Frag constructor (kind 5).
        switch (kind) {
            case 2 -> {
                DownloadClickListener listener = (DownloadClickListener) second;
                String statusPath = saveStatus(listener.activity, listener.activity.mediaFile, listener.activity.folderPath, (String) first);
                // A null path means the copy failed and the error toast has already been shown, so
                // neither the media scan nor the success toast runs.
                if (statusPath == null) return;
                // Asks the media scanner to index the saved file; a null mime-type array lets the
                // scanner infer the type, and ScanLogListener receives the completion.
                MediaScannerConnection.scanFile(listener.activity, new String[]{new File(statusPath).toString()}, null, new ScanLogListener(listener));
                Toast.makeText(listener.activity, "Download Sucessfully", Toast.LENGTH_SHORT).show();
            }
            case 3 -> {
                WhatsappItemClickListener listener = (WhatsappItemClickListener) first;
                Intent intent = (Intent) second;
                listener.adapter.context.startActivity(intent);
            }
            default -> {
                TwitterDownload_Frag fragment = (TwitterDownload_Frag) first;
                Intent intent = (Intent) second;
                fragment.activity.startActivity(intent);
            }
        }
    }

    /**
     * Copies a shown status into folderPath and returns the saved file's path, or null when the
     * copy failed, which the user is told. The target is folderPath, then "/", then the filename,
     * e.g. "/Status" and "a.mp4" give "/Status/a.mp4"; an existing file is not copied again.
     */
    public static String saveStatus(Context context, AdsHelper mediaFile, String folderPath, String path) {
        String statusPath = FileNameUtils.appendFilename(mediaFile, new StringBuilder().append(folderPath).append("/"));
        boolean copied = true;
        // Picks the copy route: under scoped storage the content comes from the item's document
        // Uri, otherwise the file at path is copied by Apache Commons IO under its own name.
        if (Common.isScopedStorage()) {
            if (!new File(statusPath).exists()) {
                copied = Common.copyUriToFile(context, mediaFile.getDocumentFile(), new File(statusPath));
            }
        } else {
            try {
                // Any IOException here turns into the null result.
                FileUtils.copyFileToDirectory(new File(path), new File(folderPath));
            } catch (IOException e) {
                e.printStackTrace();
                copied = false;
            }
        }
        if (!copied) {
            Toast.makeText(context, "Something went wrong", Toast.LENGTH_SHORT).show();
            return null;
        }
        return statusPath;
    }

    @Override
    public void onResult(AsyncResult result) {
        // Works only for the executor-and-callback constructor; the provider taken from the result
        // gets a TokenListenerBridge built from both slots.
        ExecutorService executor = (ExecutorService) first;
        s_2.b_2 onTokenRecallback = (s_2.b_2) second;
        ((AppCheckTokenProvider) result.get()).addTokenListener(new TokenListenerBridge(executor, onTokenRecallback));
    }

    public DispatchTask(AppCompatActivity activity, ViewGroup adContainer) {
        kind = 4;
        first = activity;
        second = adContainer;
    }

    /**
     * Slot order is reversed here: the listener goes in second and the path in first, matching the
     * casts in case 2 of onComplete.
     */
    public DispatchTask(DownloadClickListener listener, String path) {
        kind = 2;
        second = listener;
        first = path;
    }

    public DispatchTask(TwitterDownload_Frag fragment, Intent intent) {
        kind = 5;
        first = fragment;
        second = intent;
    }

    public DispatchTask(ExecutorService executor, s_2.b_2 onTokenRecallback) {
        kind = 1;
        first = executor;
        second = onTokenRecallback;
    }

    public DispatchTask(WhatsappItemClickListener listener, Intent intent) {
        kind = 3;
        first = listener;
        second = intent;
    }
}
