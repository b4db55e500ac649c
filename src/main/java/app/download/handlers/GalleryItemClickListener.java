/*
 * Handles taps on gallery album items by asking AdsManager to show an exit ad first; the album
 * itself opens in GalleryFolderOpenCallback when AdsManager calls its onComplete.
 */
package app.download.handlers;

import android.view.View;
import android.widget.AdapterView;

import com.landario.android.app.debug.shital.Activity.MAin_Gallery_Act;
import com.landario.android.app.debug.shital.AdsManager;

public class GalleryItemClickListener implements AdapterView.OnItemClickListener {
    public final MAin_Gallery_Act activity;

    public GalleryItemClickListener(MAin_Gallery_Act activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        AdsManager.showExitAd(activity, new GalleryFolderOpenCallback(this, position));
    }
}
