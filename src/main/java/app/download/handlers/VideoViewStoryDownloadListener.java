/*
 * Downloads the viewed story video into Utils.instaFolder as story_<storyId>.mp4, unless a file
 * with that name already exists there, in which case it only shows a toast.
 */
package app.download.handlers;

import android.view.View;
import android.widget.Toast;

import com.landario.android.app.debug.shital.Activity.Activity_VideoView;
import com.landario.android.app.debug.shital.Util.Utils;

import java.io.File;

public class VideoViewStoryDownloadListener implements View.OnClickListener {
    public final Activity_VideoView activity;

    public VideoViewStoryDownloadListener(Activity_VideoView activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The check and the download use the same name, so for storyId 42 both target
        // instaFolder/story_42.mp4.
        if (new File(Utils.instaFolder + "/" + "story_" + this.activity.storyId + ".mp4").exists()) {
            Toast.makeText(this.activity, "Already Download", Toast.LENGTH_SHORT).show();
            return;
        }
        Utils.startDownload(this.activity.mediaUrl, Utils.instaFolder, this.activity, "story_" + this.activity.storyId + ".mp4");
    }
}
