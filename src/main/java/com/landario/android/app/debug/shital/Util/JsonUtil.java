/*
 * Holds a context and a main-thread Handler for JsonTask, and turns the fetched page text into one
 * queued download.
 */
package com.landario.android.app.debug.shital.Util;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parses the JSON text handed to app.download.JsonTask. JsonTask runs parseJson off the UI thread
 * and, on a JSONException, posts its error toast on the handler (main thread) with the context.
 */
public class JsonUtil {
    public final Handler handler;
    public final Context context;

    public JsonUtil(Context context) {
        this.context = context;
        // The Handler is bound to the main looper, whichever thread builds this object.
        this.handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Reads the page of a Facebook link, a JSON object whose "video_url" is the video's address, and
     * queues that video into the Facebook folder under its file name. Throws JSONException when the
     * text is not a JSON object or has no video_url.
     */
    public void parseJson(String json) throws JSONException {
        String videoUrl = new JSONObject(json).getString("video_url");
        // The file name is the last path segment without the query: "…/v/clip.mp4?x=1" gives
        // "clip.mp4". startDownload then picks the ad path or a direct queue by the context's
        // type.
        Utils.startDownload(videoUrl, Utils.fbFolder, context, Uri.parse(videoUrl).getLastPathSegment());
    }
}
