/*
 * Routes taps on the image viewer's back control into its onBackPressed, matching the handling of
 * the system back key.
 */
package app.download.handlers;

import android.view.View;

import com.landario.android.app.debug.shital.Activity.Activity_View_Image;

public class ImageViewBackListener implements View.OnClickListener {
    public final Activity_View_Image activity;

    public ImageViewBackListener(Activity_View_Image activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
