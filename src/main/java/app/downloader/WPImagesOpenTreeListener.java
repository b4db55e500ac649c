/*
 * Click handler that opens the system folder picker with OPEN_DOCUMENT_TREE. It passes
 * Common.scopedStatusesDir as the originating location, or Common.statusesDir when that folder
 * does not exist. The chosen tree comes back to the fragment under request code 1201.
 */
package app.downloader;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.landario.android.app.debug.shital.Common;
import com.landario.android.app.debug.shital.Fragment.WPImages_Frag;

import java.io.File;

public class WPImagesOpenTreeListener implements View.OnClickListener {
    public final WPImages_Frag fragment;

    public WPImagesOpenTreeListener(WPImages_Frag fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        int PICK_DIRECTORY_ACTIVITY = 1201;
        Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT_TREE");
        File file = Common.scopedStatusesDir;
        if (!file.exists()) {
            file = Common.statusesDir;
        }
        intent.putExtra("android.intent.extra.ORIGINATING_URI", Uri.fromFile(file));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        this.fragment.startActivityForResult(intent, PICK_DIRECTORY_ACTIVITY);
    }
}
