/*
 * Routes taps on the gallery screen's back control into its onBackPressed, matching the handling
 * of the system back key.
 */
package app.download.handlers;

import android.view.View;

import com.landario.android.app.debug.shital.Activity.MAin_Gallery_Act;

public class GalleryBackListener implements View.OnClickListener {
    public final MAin_Gallery_Act activity;

    public GalleryBackListener(MAin_Gallery_Act activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
