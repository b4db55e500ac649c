package app.profile.search;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.load.engine.GlideException;
import com.landario.android.app.debug.shital.InstaProfile.Main_FullImage_Act;

import imagerequest.ImageRequestListener;
import imagetarget.ImageTarget;

public class ImageLoadListener implements ImageRequestListener {
    public final Main_FullImage_Act activity;

    public ImageLoadListener(Main_FullImage_Act activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLoadFailed(GlideException glideException, Object model, ImageTarget target, boolean isFirstResource) {
        // The progress bar is hidden on both failure and success.
        this.activity.progressBar.setVisibility(View.GONE);
        Toast.makeText(this.activity, "Image loading failed", Toast.LENGTH_SHORT).show();
        return false;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, ImageTarget target, com.bumptech.glide.load.a_2 dataSource, boolean isFirstResource) {
        // The cast assumes the loaded resource is a Drawable.
        Drawable drawable = (Drawable) resource;
        this.activity.progressBar.setVisibility(View.GONE);
        // The save button is enabled here once the image is ready.
        this.activity.saveButton.setEnabled(true);
        this.activity.imageView.setImageDrawable(drawable);
        return false;
    }
}
