package app.downloader;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.landario.android.app.debug.shital.Activity.Main_Login_Act;
import com.landario.android.app.debug.shital.Fragment.Instamain_Frag;

/**
 * Click handler that asks in a dialog whether to open Instagram. YES starts Main_Login_Act for a
 * result with request code 100, and NO only closes the dialog.
 */
public class InstamainLoginPromptListener implements View.OnClickListener {
    public final Instamain_Frag fragment;

    public InstamainLoginPromptListener(Instamain_Frag fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        AlertDialog.Builder builder = new AlertDialog.Builder(fragment.activity);
        builder.setMessage("Would you like to open Instagram app?");
        DialogInterface.OnClickListener yesListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The activity is started through the fragment, so the result comes back to the
                // fragment's onActivityResult.
                fragment.startActivityForResult(new Intent(fragment.activity, Main_Login_Act.class), 100);
            }
        };
        builder.setPositiveButton("YES", yesListener);
        // A null listener still closes the dialog, because AlertDialog buttons dismiss it by
        // default.
        builder.setNegativeButton("NO", null);
        builder.show();
    }
}
