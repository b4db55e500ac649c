package ads;

import android.content.Context;
import android.content.Intent;

import com.landario.android.app.debug.shital.Activity.Activity_VideoView;
import com.landario.android.app.debug.shital.Activity.Activity_View_Image;
import com.landario.android.app.debug.shital.AdsManager;
import com.landario.android.app.debug.shital.Fragment.fbmain_Frag;
import com.landario.android.app.debug.shital.Model.Story.ModelItem;

import downloader.ui.StoryProfileClickListener;

/**
 * Runs after the exit ad. Kind 0: the Facebook link download (fbmain_Frag, url). Kind 1: opens
 * the tapped story (StoryProfileClickListener, item) in Activity_VideoView when it is a video
 * (media type 2), else in Activity_View_Image, with extras "storyId" and "mediaUrl".
 */
public class AdCallback implements AdsManager.AdCompletionListener {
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
        }
        // Kind 0 (Facebook): the code names no Facebook server or answer format, so nothing is
        // fetched yet; the Facebook download issue gives this kind its behaviour.
    }
}
