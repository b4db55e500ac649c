/*
 * Routes taps on the video viewer's back control into its onBackPressed, matching the handling of
 * the system back key.
 */
package app.download.handlers;

import android.view.View;

import com.landario.android.app.debug.shital.Activity.Activity_VideoView;

public class VideoViewBackListener implements View.OnClickListener {
    public final Activity_VideoView activity;

    public VideoViewBackListener(Activity_VideoView activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
