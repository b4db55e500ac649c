/*
 * Click handler for the Facebook download button. It checks the entered text in order: empty, then
 * no "https", then no known Facebook host, and each failed check ends in a toast. Text that passes
 * either leads to a storage permission request or a permission dialog, or shows an exit ad whose
 * AdCallback gets the fragment and the URL. The choice depends on an integer stored in the app's
 * shared preferences and on whether WRITE_EXTERNAL_STORAGE is already granted.
 */
package app.downloader;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.landario.android.app.debug.shital.AdsManager;
import com.landario.android.app.debug.shital.Fragment.fbmain_Frag;
import ads.AdCallback;

import java.util.ArrayList;

public class FbDownloadClickListener implements View.OnClickListener {
    public final fbmain_Frag fragment;

    public FbDownloadClickListener(fbmain_Frag fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        String url = fragment.urlEditText.getText().toString();
        boolean ifUrlIsEmpty = url.equals("");
        if (ifUrlIsEmpty) {
            Toast.makeText(fragment.getContext(), "Paste a post url to download the post", Toast.LENGTH_SHORT).show();
        } else if (!url.contains("https")) {
            Toast.makeText(fragment.getContext(), "Not a valid link", Toast.LENGTH_SHORT).show();
        } else {
            if (url.contains("m.facebook") || url.contains("www.facebook") || url.contains("mbasic.facebook") || url.contains("fb.watch")) {
                Context ctx = fragment.getContext();
                new Gson();
                int requestCode;
                // The value is stored under "request" plus the permission name. A missing key
                // yields "null", which parseInt rejects, so the catch sets the code to 1 and the
                // permission is treated as one that can still be asked for.
                try {
                    SharedPreferences prefs = ctx.getSharedPreferences(ctx.getPackageName(), 0);
                    String storedCode = prefs.getString("request" + Manifest.permission.WRITE_EXTERNAL_STORAGE, "null");
                    Log.i("requst_code", "request" + storedCode);
                    requestCode = Integer.parseInt(storedCode);
                } catch (Exception e) {
                    e.printStackTrace();
                    requestCode = 1;
                }
                // A stored 0 goes straight to the ad even while storage permission is denied. For
                // any other code, a granted permission also goes to the ad.
                if (requestCode != 0 && ContextCompat.checkSelfPermission(fragment.getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    // A stored "-1" parses to -1 and shows the fragment's own dialog. Any other
                    // nonzero code, such as the fallback 1, makes a system request.
                    if (requestCode != -1) {
                        ArrayList<String> permissionsToRequest = new ArrayList<>();
                        // Collects every entry of fragment.permissions not yet granted. They are
                        // requested together with request code 100, through the fragment so that
                        // its onRequestPermissionsResult gets the answer.
                        for (String permission : fragment.permissions) {
                            if (ContextCompat.checkSelfPermission(fragment.getContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                                permissionsToRequest.add(permission);
                            }
                        }
                        if (!permissionsToRequest.isEmpty()) {
                            fragment.requestPermissions(permissionsToRequest.toArray(new String[permissionsToRequest.size()]), 100);
                        }
                    } else {
                        fragment.showPermissionDialog();
                    }
                } else {
                    // AdCallback receives the fragment and the URL. What happens after the ad is
                    // handled there.
                    AdsManager.showExitAd((AppCompatActivity) fragment.getActivity(), new AdCallback(fragment, url));
                }
                // The return means the toast below is shown only for https links that match no
                // known Facebook host.
                return;
            }
            Toast.makeText(fragment.getContext(), "Paste a facebook link", Toast.LENGTH_SHORT).show();
        }
    }
}
