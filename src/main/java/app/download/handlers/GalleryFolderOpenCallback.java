/*
 * Runs when AdsManager reports that the ad started by GalleryItemClickListener has completed, and
 * opens Activity_MyPhotoCreation for the tapped album by passing that album's folder name under
 * the "Name" extra. The listener supplies the gallery activity and its albums list, and position
 * is the grid index captured at tap time.
 */
package app.download.handlers;

import android.content.Intent;

import com.landario.android.app.debug.shital.Activity.Activity_MyPhotoCreation;
import com.landario.android.app.debug.shital.AdsManager;

import java.util.Objects;

public final class GalleryFolderOpenCallback implements AdsManager.AdCompletionListener {
    public final GalleryItemClickListener listener;
    public final int position;

    public GalleryFolderOpenCallback(GalleryItemClickListener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public final void onComplete() {
        Objects.requireNonNull(listener);
        Intent intent = new Intent(listener.activity.getApplicationContext(), Activity_MyPhotoCreation.class);
        // The folder is looked up at completion time, so albums must still hold the tapped
        // index by then.
        intent.putExtra("Name", listener.activity.albums.get(position).getFoldername());
        listener.activity.startActivity(intent);
    }
}
