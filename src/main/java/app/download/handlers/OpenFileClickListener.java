/*
 * Opens the file at the full-screen viewer's current position in an external viewer: names
 * containing .mp4 go to Utils.openVideo, and every other name goes to Utils.openImage, each given
 * the file's path.
 */
package app.download.handlers;

import android.util.Log;
import android.view.View;

import com.landario.android.app.debug.shital.Activity.Main_Full_Act;
import com.landario.android.app.debug.shital.Util.Utils;

public class OpenFileClickListener implements View.OnClickListener {
    public final Main_Full_Act activity;

    public OpenFileClickListener(Main_Full_Act activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // This is a substring test, so a name such as clip.mp4.jpg also takes the video branch.
        if (activity.imageFiles.get(activity.position).getName().contains(".mp4")) {
            Log.d("SSSSS", "onClick: " + activity.imageFiles.get(activity.position) + "");
            Utils.openVideo(activity.context, this.activity.imageFiles.get(activity.position).getPath());
            return;
        }
        Utils.openImage(activity.context, this.activity.imageFiles.get(activity.position).getPath());
    }
}
