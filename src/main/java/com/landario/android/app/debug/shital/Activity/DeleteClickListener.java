package com.landario.android.app.debug.shital.Activity;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.jogs.allmedia.videodownloader.hdvideodownloader.R;

/**
 * Asks for confirmation before deleting the row at position. Yes deletes the file, and No only
 * closes the dialog.
 */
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
        builder.a.f = builder.a.a.getText(R.string.collage_lib_delete_message);
        DeleteConfirmListener ackConfirmListener = new DeleteConfirmListener(DeleteClickListener.this);
        builder.a.g = builder.a.a.getText(R.string.yes);
        builder.a.h = ackConfirmListener;
        DialogInterface.OnClickListener onClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();

            }
        };
        builder.a.i = builder.a.a.getText(R.string.no);
        builder.a.j = onClickListener;
        builder.a.k = false;
        // Skipped while the activity is finishing, because showing a dialog on a finishing window
        // can fail with a bad token error.
        if (!photoAdapter.owner.isFinishing()) {
            builder.d();
        }
    }
}
