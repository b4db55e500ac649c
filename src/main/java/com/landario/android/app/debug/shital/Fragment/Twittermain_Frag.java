/*
 * Takes a post link and downloads the media it points to. In onResume the text field is filled
 * from the "CopyIntent" extra of the host activity, or from the clipboard, but only with text
 * containing "twitter.com". fetchTweet checks the network and shows a progress dialog. It then
 * calls the REST service on an I/O thread and hands results on the main thread to a
 * TwitterResponseCallback that wraps tweetObserver. The observer builds a file name from the media
 * URL's path. If that file is already in Utils.twitterFolder it only shows a toast; otherwise it
 * starts the download and clears the field. onAttach must run first, since activity is used by
 * every later step.
 */
package com.landario.android.app.debug.shital.Fragment;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.jogs.allmedia.videodownloader.hdvideodownloader.R;
import com.landario.android.app.debug.shital.API.CommonClassForAPI;
import com.landario.android.app.debug.shital.API.RestClient;
import com.landario.android.app.debug.shital.Activity.Twitter_Act;
import com.landario.android.app.debug.shital.Model.TwitterResponse_Seri;
import com.landario.android.app.debug.shital.Util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

import app.downloader.TwitterDownloadClickListener;
import app.downloader.TwitterPasteClickListener;
import app.downloader.TwitterSliderClickListener;

import observer.TwitterResponseCallback;

public class Twittermain_Frag extends Fragment {

    public View rootView;
    public Twitter_Act activity;
    /**
     * Set in onCreateView; while it is null, fetchTweet sends no request and shows nothing.
     */
    public CommonClassForAPI apiClient;
    public EditText urlInput;
    public ClipboardManager clipboardManager;
    /**
     * Holds the first entry's URL; for a video it is then overwritten with the last entry's URL,
     * the one actually downloaded.
     */
    public String mediaUrl;

    // Handles both image and video results from the API
    public DisposableObserver<TwitterResponse_Seri> tweetObserver = new DisposableObserver<TwitterResponse_Seri>() {
        @Override
        public void onNext(@NonNull TwitterResponse_Seri responseModel) {
            // Hidden first, so the dialog opened by fetchTweet goes away even when the result
            // below fails.
            Utils.hideProgress();
            try {
                // An empty list throws IndexOutOfBoundsException here, which the catch below turns
                // into the no-media message.
                mediaUrl = responseModel.getVideos().get(0).getUrl();

                File checkFile;
                // Only the first entry's type decides the case; any value other than "image" is
                // treated as a video.
                if (responseModel.getVideos().get(0).getType().equals("image")) {
                    checkFile = new File(Utils.twitterFolder + "/" + fileNameFromUrl(mediaUrl, "image"));
                } else {
                    // A video is downloaded from the last entry, so that is the name checked.
                    checkFile = new File(Utils.twitterFolder + "/" + fileNameFromUrl(responseModel.getVideos().get(responseModel.getVideos().size() - 1).getUrl(), "mp4"));
                }

                if (checkFile.exists()) {
                    Toast.makeText(activity, "Already Download", Toast.LENGTH_SHORT).show();
                } else {
                    if (responseModel.getVideos().get(0).getType().equals("image")) {
                        // Download Image
                        Utils.startDownload(mediaUrl, Utils.twitterFolder, activity, fileNameFromUrl(mediaUrl, "image"));
                        // The field is cleared only after a download starts, so a link that was
                        // already downloaded stays in the field.
                        urlInput.setText("");
                    } else {
                        // Download Video
                        mediaUrl = responseModel.getVideos()
                                .get(responseModel.getVideos().size() - 1)
                                .getUrl();
                        Utils.startDownload(mediaUrl, Utils.twitterFolder, activity, fileNameFromUrl(mediaUrl, "mp4"));
                        urlInput.setText("");
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
                // Any failure while reading the response, such as a missing list or a null type,
                // ends here with the no-media message.
                Utils.showToast(activity, getResources().getString(R.string.no_media_on_tweet));
            }
        }

        @Override
        public void onError(@NonNull Throwable throwable) {
            Utils.hideProgress();
            throwable.printStackTrace();
            Utils.showToast(activity, "Something went wrong");
        }

        @Override
        public void onComplete() {
            Utils.hideProgress();
        }
    };

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the fragment is hosted by any activity other than
        // Twitter_Act.
        activity = (Twitter_Act) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_twittermain, container, false);

        apiClient = CommonClassForAPI.getInstance(activity);
        clipboardManager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);

        urlInput = rootView.findViewById(R.id.et_text);

        ((ImageView) rootView.findViewById(R.id.info)).setOnClickListener(new TwitterSliderClickListener(this));
        ((ImageView) rootView.findViewById(R.id.downloads)).setOnClickListener(new TwitterDownloadClickListener(this));
        ((ImageView) rootView.findViewById(R.id.paste_link)).setOnClickListener(new TwitterPasteClickListener(this));

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both values are read again on each resume; onResume runs after onCreateView, so urlInput
        // is already set.
        activity = (Twitter_Act) getActivity();
        clipboardManager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);

        try {
            urlInput.setText("");
            // getStringExtra returns null when the extra is absent, so the equals call below
            // throws and the catch leaves the field empty; the clipboard is read only when the
            // extra is exactly "".
            String copiedLink = activity.getIntent().getStringExtra("CopyIntent");
            if (copiedLink.equals("")) {
                if (clipboardManager.hasPrimaryClip()) {
                    // Both branches apply the same rule: take the first clip item's text and use
                    // it only if it contains "twitter.com". An item without text gives null, which
                    // throws and is caught.
                    if (clipboardManager.getPrimaryClipDescription().hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)) {
                        ClipData.Item item = clipboardManager.getPrimaryClip().getItemAt(0);
                        if (item.getText().toString().contains("twitter.com"))
                            urlInput.setText(item.getText().toString());
                    } else {
                        ClipData.Item item = clipboardManager.getPrimaryClip().getItemAt(0);
                        if (item.getText().toString().contains("twitter.com"))
                            urlInput.setText(clipboardManager.getPrimaryClip().getItemAt(0).getText().toString());
                    }
                }
            } else {
                // A passed-in link is used only if it contains "twitter.com"; otherwise the field
                // stays cleared.
                if (copiedLink.contains("twitter.com"))
                    urlInput.setText(copiedLink);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the link to the media service. When offline it only shows a toast. Any exception
     * thrown while setting up the call is printed and swallowed, so no progress dialog is left
     * open by that path.
     */
    public final void fetchTweet(String url) {
        try {
            Utils utils = new Utils(activity);
            if (!utils.isNetworkConnected()) {
                Utils.showToast(activity, getResources().getString(R.string.no_net_conn));
            } else if (apiClient != null) {
                Utils.showProgress(activity);
                // subscribeOn runs the request on the I/O scheduler; observeOn moves the callbacks
                // to the main thread, where the observer's toasts and view updates must run.
                RestClient.instance.getService()
                        .getTwitterMedia(Utils.address("https://twittervideodownloaderpro.com/twittervideodownloadv2/index.php"), url)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new TwitterResponseCallback(apiClient, tweetObserver));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Both branches return the last segment of the URL path; type only picks the extension of the
     * fallback name, which is the current time in milliseconds plus ".jpg" or ".mp4" when the URL
     * is malformed.
     */
    public String fileNameFromUrl(String url, String type) {
        if (type.equals("image")) {
            try {
                return new File(new URL(url).getPath()).getName();
            } catch (MalformedURLException e) {
                e.printStackTrace();
                return System.currentTimeMillis() + ".jpg"; // fallback for images
            }
        } else {
            try {
                return new File(new URL(url).getPath()).getName();
            } catch (MalformedURLException e) {
                e.printStackTrace();
                return System.currentTimeMillis() + ".mp4"; // fallback for videos
            }
        }
    }

    public final Long extractTweetId(String tweetUrl) {
        try {
            String[] parts = tweetUrl.split("\\/");
            return Long.parseLong(parts[5].split("\\?")[0]);
        } catch (Exception e) {
            Log.d("TAG", "getTweetId: " + e.getLocalizedMessage());
            return null;
        }
    }
}
