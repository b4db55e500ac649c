/*
 * Asks for confirmation before deleting the file shown in the full-screen viewer. A tap builds a
 * yes/no dialog titled with the delete question; yes deletes the file at the activity's current
 * position in imageFiles and, only when File.delete reports success, asks the activity to remove
 * that entry, while no just cancels the dialog.
 */
package app.download.handlers;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.jogs.allmedia.videodownloader.hdvideodownloader.R;
import com.landario.android.app.debug.shital.Activity.Main_Full_Act;

public class DeleteFileClickListener implements View.OnClickListener {
    public final Main_Full_Act activity;

    public DeleteFileClickListener(Main_Full_Act activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity.context);
        builder.setPositiveButton(activity.getResources().getString(R.string.yes), new DialogInterface.OnClickListener() {
            @Override // android.content.DialogInterface.OnClickListener
            public void onClick(DialogInterface dialog, int id) {
                // Position is read when yes is pressed, not when the dialog was built, so the file
                // removed is whichever one the activity points at by then.
                if (activity.imageFiles.get(activity.position).delete()) {
                    activity.removeImage(activity.position);
                }
            }
        });
        builder.setNegativeButton(activity.getResources().getString(R.string.no), new DialogInterface.OnClickListener() {
            @Override // android.content.DialogInterface.OnClickListener
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        AlertDialog deleteDialog = builder.create();
        deleteDialog.setTitle(activity.getResources().getString(R.string.do_u_want_to_dlt));
        deleteDialog.show();
    }
}
