/*
 * Glide callback for the full-image screen. On both outcomes it hides the progress bar. On failure
 * it shows a short toast; on success it enables the save button and puts the drawable into the
 * photo view.
 */
package app.profile.search;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.load.engine.GlideException;
import com.landario.android.app.debug.shital.InstaProfile.Main_FullImage_Act;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public class ImageLoadListener implements RequestListener<Drawable> {
    public final Main_FullImage_Act activity;

    public ImageLoadListener(Main_FullImage_Act activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLoadFailed(GlideException glideException, Object model, Target<Drawable> target, boolean isFirstResource) {
        this.activity.progressBar.setVisibility(View.GONE);
        Toast.makeText(this.activity, "Image loading failed", Toast.LENGTH_SHORT).show();
        // Returning false lets Glide continue with its normal failure handling, such as showing an
        // error drawable set on the request.
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        this.activity.progressBar.setVisibility(View.GONE);
        this.activity.saveButton.setEnabled(true);
        this.activity.photoView.setImageDrawable(resource);
        // Returning false lets Glide also deliver the resource to its target, even though the
        // photo view is already set here.
        return false;
    }
}
