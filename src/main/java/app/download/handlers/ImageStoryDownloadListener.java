/*
 * Downloads the viewed story image into Utils.instaFolder as story_<storyId>.png, unless a file
 * with that name already exists there, in which case it only shows a toast.
 */
package app.download.handlers;

import android.view.View;
import android.widget.Toast;

import com.landario.android.app.debug.shital.Activity.Activity_View_Image;
import com.landario.android.app.debug.shital.Util.Utils;

import java.io.File;

public class ImageStoryDownloadListener implements View.OnClickListener {
    public final Activity_View_Image activity;

    public ImageStoryDownloadListener(Activity_View_Image activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The check and the download use the same name, so for storyId 42 both target
        // instaFolder/story_42.png.
        if (new File(Utils.instaFolder + "/" + "story_" + this.activity.storyId + ".png").exists()) {
            Toast.makeText(this.activity, "Already Download", Toast.LENGTH_SHORT).show();
            return;
        }
        Utils.startDownload(this.activity.mediaUrl, Utils.instaFolder, this.activity, "story_" + this.activity.storyId + ".png");
    }
}
