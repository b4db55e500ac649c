/*
 * Starts a download of one story item into Utils.instaFolder unless its target file already
 * exists, naming it story_ plus the item id, with .mp4 for media type 2 and .png otherwise.
 */
package downloader.ui;

import android.view.View;
import android.widget.Toast;

import com.landario.android.app.debug.shital.Model.Story.ModelItem;
import com.landario.android.app.debug.shital.Util.Utils;

import java.io.File;

public class StoryDownloadListener implements View.OnClickListener {
    public final StoryAdapter adapter;
    public final ModelItem item;

    public StoryDownloadListener(StoryAdapter adapter, ModelItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        if (item.getMedia_type() == 2) {
            // Example: id 42 of type 2 gives instaFolder + "/story_42.mp4"; the same file name is
            // passed to startDownload below.
            adapter.pendingFile = new File(Utils.instaFolder + "/story_" + item.getId() + ".mp4");
        } else {
            adapter.pendingFile = new File(Utils.instaFolder + "/story_" + item.getId() + ".png");
        }

        if (adapter.pendingFile.exists()) {
            Toast.makeText(adapter.context, "Already Download", Toast.LENGTH_SHORT).show();
            return;
        }

        // Type 2 downloads the first video version's URL, any other type the first image
        // candidate's, the same source the thumbnail uses.
        if (item.getMedia_type() == 2) {
            Utils.startDownload(item.getVideo_versions().get(0).getUrl(), Utils.instaFolder, adapter.context, "story_" + item.getId() + ".mp4");
        } else {
            Utils.startDownload(item.getImage_versions2().getCandidates().get(0).getUrl(), Utils.instaFolder, adapter.context, "story_" + item.getId() + ".png");
        }
    }
}
