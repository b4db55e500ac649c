/*
 * Click handler for private downloads, driven by the "IsInstaLogin" flag in DownloaderPrefs. When
 * the flag is false, it starts Main_Login_Act with request code 100. When the flag is true, it
 * shows a dialog whose yes button logs the user out. Logging out sets the flag to false, blanks
 * the stored Cookies, csrf, session_id and user_id strings, and switches the fragment's views to
 * the logged-out layout.
 */
package app.downloader;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import app.download.DownloaderPrefs;
import com.jogs.allmedia.videodownloader.hdvideodownloader.R;
import com.landario.android.app.debug.shital.Activity.Main_Login_Act;
import com.landario.android.app.debug.shital.Fragment.Instamain_Frag;
import storage.StringPrefWriter;
import settings.BooleanPrefWriter;

public class InstamainPrivateDownloadListener implements View.OnClickListener {
    public final Instamain_Frag fragment;

    public InstamainPrivateDownloadListener(Instamain_Frag fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // A missing key counts as logged out, because the default value is false.
        if (!DownloaderPrefs.getInstance(this.fragment.activity).prefs.getBoolean("IsInstaLogin", false)) {
            this.fragment.startActivityForResult(new Intent(this.fragment.activity, Main_Login_Act.class), 100);
            // The return means the logout dialog appears only for a user already marked as logged
            // in.
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this.fragment.activity);
        builder.setPositiveButton(this.fragment.getResources().getString(R.string.yes), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Each write looks up DownloaderPrefs again for the fragment's activity. The flag
                // is cleared before the four session strings are blanked.
                BooleanPrefWriter.put(DownloaderPrefs.getInstance(InstamainPrivateDownloadListener.this.fragment.activity).prefs, "IsInstaLogin", false);
                StringPrefWriter.put(DownloaderPrefs.getInstance(InstamainPrivateDownloadListener.this.fragment.activity).prefs, "Cookies", "");
                StringPrefWriter.put(DownloaderPrefs.getInstance(InstamainPrivateDownloadListener.this.fragment.activity).prefs, "csrf", "");
                StringPrefWriter.put(DownloaderPrefs.getInstance(InstamainPrivateDownloadListener.this.fragment.activity).prefs, "session_id", "");
                StringPrefWriter.put(DownloaderPrefs.getInstance(InstamainPrivateDownloadListener.this.fragment.activity).prefs, "user_id", "");
                // The toggle follows the flag as read back here, not a value kept from the writes
                // above.
                if (DownloaderPrefs.getInstance(InstamainPrivateDownloadListener.this.fragment.activity).prefs.getBoolean("IsInstaLogin", false)) {
                    InstamainPrivateDownloadListener.this.fragment.loginToggle.setChecked(true);
                } else {
                    // Logged-out layout: the toggle is unchecked, the user and stories lists are
                    // hidden, the stories label is reset to view_stories, and the login button is
                    // shown.
                    InstamainPrivateDownloadListener.this.fragment.loginToggle.setChecked(false);
                    InstamainPrivateDownloadListener.this.fragment.userList.setVisibility(View.GONE);
                    InstamainPrivateDownloadListener.this.fragment.storiesList.setVisibility(View.GONE);
                    InstamainPrivateDownloadListener.this.fragment.viewStoriesText.setText(InstamainPrivateDownloadListener.this.fragment.activity.getResources().getText(R.string.view_stories));
                    InstamainPrivateDownloadListener.this.fragment.loginButton.setVisibility(View.VISIBLE);
                }
                // Both buttons close the dialog with cancel, which also triggers any cancel
                // listener; none is set here.
                dialog.cancel();
            }
        });
        builder.setNegativeButton(this.fragment.getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        AlertDialog alert = builder.create();
        // The title is set on the built dialog and no message is set, so the title text carries
        // the whole question.
        alert.setTitle(this.fragment.getResources().getString(R.string.do_u_want_to_download_media_from_pvt));
        alert.show();
    }
}
