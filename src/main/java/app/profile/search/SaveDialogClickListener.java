/*
 * Opens the save dialog over the full-image screen. The dialog has a transparent window
 * background; its ok icon starts the image save and its star icon opens the store listing. Both
 * handlers receive the same dialog, so either one can dismiss it.
 */
package app.profile.search;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;

import com.jogs.allmedia.videodownloader.hdvideodownloader.R;
import com.landario.android.app.debug.shital.InstaProfile.Main_FullImage_Act;

import java.util.Objects;

public class SaveDialogClickListener implements View.OnClickListener {
    public final Main_FullImage_Act activity;

    public SaveDialogClickListener(Main_FullImage_Act activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Objects.requireNonNull(activity);

            final Dialog dialog = new Dialog(activity);
            // ColorDrawable(0) is fully transparent, so only the layout's own shapes are drawn.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            dialog.setContentView(R.layout.save_dilaog);

            ImageView iv;

        iv= (dialog.findViewById(R.id.ivok));
            iv.setOnClickListener(new SaveImageClickListener(activity, dialog));

        iv = (dialog.findViewById(R.id.ivstar));
            iv.setOnClickListener(new RateAppClickListener(activity, dialog));

            dialog.show();

    }
}
