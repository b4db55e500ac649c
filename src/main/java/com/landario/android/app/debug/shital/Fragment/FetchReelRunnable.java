/*
 * When posted as a task, it turns a pasted post link into one background request whose JSON
 * object, or failure, goes to the fragment's observer. run reads the observer and the saved
 * cookies on the posting thread, then postJsonUrl, Utils.address and fetchPost run on the io
 * scheduler. A success reaches the observer as onNext then onComplete. Any exception on the way,
 * from a bad link, a non-200 status or unparsable JSON, arrives as onError.
 */
package com.landario.android.app.debug.shital.Fragment;

import com.landario.android.app.debug.shital.Util.Utils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Callable;

import app.download.DownloaderPrefs;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * Fetches the JSON of the pasted Instagram post and hands it to the fragment's downloadObserver.
 * The post's JSON is asked for the way the app asks for a profile's (User_Profile_Adpter): the
 * page address with "?__a=1", whose answer is the {"graphql":{"shortcode_media":…}} tree
 * downloadObserver parses. The stored login cookies go along when there are any. The request
 * runs on the io scheduler; the answer or the error reaches the observer on the main thread,
 * unless the fragment has disposed it (onDestroy).
 */
public class FetchReelRunnable implements Runnable {
    public final Instamain_Frag fragment;
    public final String url;

    public FetchReelRunnable(Instamain_Frag fragment, String url) {
        this.fragment = fragment;
        this.url = url;
    }

    @Override
    public void run() {
        // The observer is taken when run starts, so this request still reports to it even if the
        // fragment later puts a new one in downloadObserver.
        final DisposableObserver<JsonObject> observer = fragment.downloadObserver;
        // An empty string, the default when nobody has logged in, means no Cookie header is sent.
        final String cookies = DownloaderPrefs.getInstance(fragment.activity).prefs.getString("Cookies", "");
        Observable.fromCallable(new Callable<JsonObject>() {
                    @Override
                    public JsonObject call() throws Exception {
                        return fetchPost(Utils.address(postJsonUrl(url)), cookies);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<JsonObject>() {
                    @Override
                    public void accept(JsonObject post) {
                        // Disposing the observer does not cancel this request; the check only
                        // drops an answer that arrives afterwards.
                        if (!observer.isDisposed()) {
                            observer.onNext(post);
                            observer.onComplete();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        if (!observer.isDisposed()) {
                            observer.onError(e);
                        }
                    }
                });
    }

    /**
     * The post address without its query (share links carry "?igsh=…" or "?utm_source=…"), ending
     * in "/", plus "?__a=1". For example https://www.instagram.com/p/ABC/?igsh=x gives
     * https://www.instagram.com/p/ABC/?__a=1.
     */
    public static String postJsonUrl(String postUrl) {
        // The link is trimmed and cut at its first "?". A link "…/p/ABC" with no trailing slash
        // becomes "…/p/ABC/?__a=1".
        String page = postUrl.trim().split("\\?")[0];
        if (!page.endsWith("/")) {
            page = page + "/";
        }
        return page + "?__a=1";
    }

    /** GETs the address and parses the body as a JSON object; a non-200 answer is an error. */
    public static JsonObject fetchPost(String address, String cookies) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        try {
            connection.setRequestMethod("GET");
            if (cookies != null && !cookies.isEmpty()) {
                connection.setRequestProperty("Cookie", cookies);
            }
            int code = connection.getResponseCode();
            // Any other status, other 2xx codes included, becomes an IOException and so reaches
            // onError.
            if (code != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + code + " for " + address);
            }
            try (InputStream in = connection.getInputStream()) {
                // getAsJsonObject throws when the body is a JSON array or a plain value, which
                // also ends in onError. The stream is closed here, and the finally block
                // disconnects on every path.
                return JsonParser.parseReader(new InputStreamReader(in, "UTF-8")).getAsJsonObject();
            }
        } finally {
            connection.disconnect();
        }
    }
}
