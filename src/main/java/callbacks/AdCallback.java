/*
 * Stores the screen that built an Intent together with the Intent itself. When the ad completes,
 * onComplete starts that Intent from the screen's activity.
 */
package callbacks;

import android.app.Activity;
import android.content.Intent;

import com.landario.android.app.debug.shital.Activity.Activity_MyPhotoCreation;
import com.landario.android.app.debug.shital.AdsManager;
import com.landario.android.app.debug.shital.Fragment.InstaDownload_Frag;

/**
 * Opens a saved file in the viewer once the ad shown before it is done: the intent is started
 * from the screen that built it.
 */
public final class AdCallback implements AdsManager.AdCompletionListener {
    public final Object host;
    public final Intent intent;

    public AdCallback(Activity_MyPhotoCreation.PhotoAdapter adapter, Intent intent) {
        this.host = adapter;
        this.intent = intent;
    }

    public AdCallback(InstaDownload_Frag fragment, Intent intent) {
        this.host = fragment;
        this.intent = intent;
    }

    @Override
    public void onComplete() {
        Activity activity;
        // host is only set by the two constructors, so anything that is not an InstaDownload_Frag
        // is the PhotoAdapter.
        if (host instanceof InstaDownload_Frag) {
            activity = ((InstaDownload_Frag) host).activity;
        } else {
            activity = ((Activity_MyPhotoCreation.PhotoAdapter) host).activity;
        }
        activity.startActivity(intent);
    }
}
