/*
 * Carries out a confirmed delete. It removes the file from disk, asks the media scanner to rescan
 * that path, drops the entry from the shared path list, refreshes the grid, and then shows a
 * Snackbar.
 */
package com.landario.android.app.debug.shital.Activity;

import android.content.DialogInterface;
import android.media.MediaScannerConnection;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.jogs.allmedia.videodownloader.hdvideodownloader.R;

import java.io.File;

public class DeleteConfirmListener implements DialogInterface.OnClickListener {
    public final DeleteClickListener listener;

    public DeleteConfirmListener(DeleteClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        File file = new File(listener.photoAdapter.paths.get(listener.position));
        // If the file is already gone, the delete and the scan are skipped, but the entry is still
        // removed from the list below.
        if (file.exists()) {
            file.delete();
            MediaScannerConnection.scanFile(listener.photoAdapter.activity, new String[]{String.valueOf(file)}, null, new MediaScanNoOpListener(listener.photoAdapter));
        }

        // remove(int) removes by index, so later entries shift down by one; the adapter is
        // refreshed right after so rows match the shifted list.
        listener.photoAdapter.paths.remove(listener.position);
        listener.photoAdapter.notifyDataSetChanged();

        // Makes the empty view visible as soon as the last entry has been removed.
        if (listener.photoAdapter.paths.size() == 0) {
            listener.photoAdapter.owner.emptyView.setVisibility(View.VISIBLE);
        }

        Snackbar.make(listener.photoAdapter.owner.findViewById(android.R.id.content), listener.photoAdapter.activity.getString(R.string.photo_delete), Snackbar.LENGTH_SHORT).show();
        dialog.dismiss();
    }
}
