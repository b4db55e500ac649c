/*
 * Asks for confirmation before deleting one grid item. The dialog's yes button runs
 * DeleteConfirmListener with this listener's adapter and position, and its no button only closes
 * the dialog.
 */
package com.landario.android.app.debug.shital.Activity;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.jogs.allmedia.videodownloader.hdvideodownloader.R;

public class DeleteClickListener implements View.OnClickListener {

    public final int position;
    public final Activity_MyPhotoCreation.PhotoAdapter photoAdapter;

    public DeleteClickListener(Activity_MyPhotoCreation.PhotoAdapter photoAdapter, int position) {
        this.photoAdapter = photoAdapter;
        this.position = position;
    }


    @Override
    public void onClick(View v) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(photoAdapter.activity);
        builder.setMessage(R.string.collage_lib_delete_message);
        DeleteConfirmListener ackConfirmListener = new DeleteConfirmListener(DeleteClickListener.this);
        builder.setPositiveButton(R.string.yes, ackConfirmListener);
        DialogInterface.OnClickListener onClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();

            }
        };
        builder.setNegativeButton(R.string.no, onClickListener);
        // Not cancelable, so the back key and taps outside the dialog cannot close it; the user
        // must choose yes or no.
        builder.setCancelable(false);
        // Skips the dialog while the owning activity is finishing, so no window is attached to an
        // activity that is being torn down.
        if (!photoAdapter.owner.isFinishing()) {
            builder.show();
        }
    }
}
