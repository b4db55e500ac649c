/*
 * Runs a deferred action once the exit ad finishes. Each constructor fixes kind, host and value,
 * and onComplete casts host and value back by that kind. Kind 1 builds a viewer Intent from the
 * story item and starts it from the adapter's context. Kind 0 reads the pasted link's page with
 * page() on a new thread, then runs a JsonTask on that same thread with the page text.
 */
package ads;

import android.content.Context;
import android.content.Intent;

import com.landario.android.app.debug.shital.Activity.Activity_VideoView;
import com.landario.android.app.debug.shital.Activity.Activity_View_Image;
import com.landario.android.app.debug.shital.AdsManager;
import com.landario.android.app.debug.shital.Fragment.fbmain_Frag;
import com.landario.android.app.debug.shital.Model.Story.ModelItem;
import com.landario.android.app.debug.shital.Util.JsonUtil;
import com.landario.android.app.debug.shital.Util.Utils;

import org.apache.commons.io.IOUtils;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import app.download.JsonTask;
import downloader.ui.StoryProfileClickListener;

/**
 * Runs after the exit ad. Kind 0: the Facebook link download (fbmain_Frag, url). Kind 1: opens
 * the tapped story (StoryProfileClickListener, item) in Activity_VideoView when it is a video
 * (media type 2), else in Activity_View_Image, with extras "storyId" and "mediaUrl".
 */
public class AdCallback implements AdsManager.AdCompletionListener {
    /**
     * Only the two constructors set this field, to 0 or 1. onComplete relies on it to know which
     * types host and value hold.
     */
    public final int kind;
    public final Object host;
    public final Object value;

    public AdCallback(fbmain_Frag fragment, String url) {
        kind = 0;
        host = fragment;
        value = url;
    }

    public AdCallback(StoryProfileClickListener listener, ModelItem item) {
        kind = 1;
        host = listener;
        value = item;
    }

    @Override
    public void onComplete() {
        if (kind == 1) {
            StoryProfileClickListener listener = (StoryProfileClickListener) host;
            ModelItem item = (ModelItem) value;
            // The adapter's context launches the viewer. The listener and its adapter must
            // therefore still be usable when the ad completes.
            Context context = listener.adapter.context;
            Intent intent;
            // The viewer shows the first video version or the first picture candidate, the same
            // files StoryDownloadListener saves.
            if (item.getMedia_type() == 2) {
                intent = new Intent(context, Activity_VideoView.class);
                intent.putExtra("mediaUrl", item.getVideo_versions().get(0).getUrl());
            } else {
                intent = new Intent(context, Activity_View_Image.class);
                intent.putExtra("mediaUrl", item.getImage_versions2().getCandidates().get(0).getUrl());
            }
            intent.putExtra("storyId", item.getId());
            context.startActivity(intent);
        } else {
            // Kind 0: the pasted link's page is fetched off the UI thread and handed to JsonTask,
            // whose JsonUtil queues the video it names into the Facebook folder. A page without a
            // video address ends in JsonTask's "Something went wrong" toast.
            final JsonUtil jsonUtil = new JsonUtil(((fbmain_Frag) host).getActivity());
            // The pasted text goes through Utils.address before fetching, and its result is the
            // address that page() opens.
            final String address = Utils.address((String) value);
            // Android does not allow network reads on the main thread, so the fetch and the
            // JsonTask both run on this new thread.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    new JsonTask(jsonUtil, page(address)).run();
                }
            }).start();
        }
    }

    /** The text of the page at address, an error answer's too; "" when it cannot be read. */
    static String page(String address) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
            try {
                // HttpURLConnection.getInputStream throws for codes of 400 and up. For those codes
                // the body is read from the error stream instead, so an error page still yields
                // its text.
                InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
                // getErrorStream can return null when the answer has no body. In that case the
                // result is "".
                return in == null ? "" : IOUtils.toString(in, StandardCharsets.UTF_8);
            } finally {
                // Runs after the text has been read or after reading threw, so the connection is
                // released on both paths.
                connection.disconnect();
            }
        } catch (IOException e) {
            // A malformed address is a MalformedURLException, which is an IOException, so it lands
            // here along with connection and read failures. The caller gets "" rather than the
            // exception.
            return "";
        }
    }
}
