/*
 * Fragment for entering a video link: it inflates a layout with a text field and info, downloads
 * and paste buttons, and hands itself to the three click listeners. onAttach must run before
 * onCreateView, because the clipboard service is fetched through the stored host activity. On each
 * resume the field is cleared and then refilled with a link containing "fb.watch", taken from the
 * host intent's "CopyIntent" extra or, when that extra is empty, from the clipboard. A denied
 * storage permission result is saved to the package-named preferences and answered with a dialog
 * that opens the app's settings page or closes the host activity.
 */
package com.landario.android.app.debug.shital.Fragment;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.jogs.allmedia.videodownloader.hdvideodownloader.R;
import com.landario.android.app.debug.shital.Activity.Main_FB_Act;

import app.downloader.FbSliderClickListener;
import app.downloader.FbDownloadClickListener;
import app.downloader.FbPasteClickListener;

public class fbmain_Frag extends Fragment {

    public static final int DEFAULT_FLAG = 0;
    public ImageView infoButton;
    /**
     * Set in onAttach by casting the context, so a host that is not a Main_FB_Act throws
     * ClassCastException; onResume sets it again from getActivity().
     */
    public Main_FB_Act activity;
    public EditText urlEditText;

    public View rootView;
    public String[] permissions;

    public ClipboardManager clipboardManager;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Must happen here, before onCreateView, which already uses activity to reach the
        // clipboard service.
        activity = (Main_FB_Act) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.fragment_fbamain, container, false);

        permissions = new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE};
        clipboardManager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);

        urlEditText = rootView.findViewById(R.id.et_text);
        infoButton = rootView.findViewById(R.id.info);
        ImageView downloadsButton = rootView.findViewById(R.id.downloads);

        // Each listener is constructed with this fragment, whose fields are public.
        infoButton.setOnClickListener(new FbSliderClickListener(this));
        downloadsButton.setOnClickListener(new FbDownloadClickListener(this));
        ((ImageView) rootView.findViewById(R.id.paste_link)).setOnClickListener(new FbPasteClickListener(this));
        return rootView;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request code 100 is handled. The first permission's result (the write permission,
        // which FbDownloadClickListener asks for first) is stored as text under "request" plus the
        // write permission's name, the key that listener reads: "-1" when denied, "0" when granted.
        if (requestCode == 100) {
            // Any exception is dropped silently, for example an empty grantResults, which Android
            // delivers when the request is interrupted, or a null context after detaching.
            try {
                Context context = getContext();
                // This is the same package-named file that Shared_Preference.init opens.
                SharedPreferences preferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);

                // commit() writes synchronously, so a read made right after sees the new value;
                // grantResults[0] + "" turns PERMISSION_GRANTED into "0" and PERMISSION_DENIED
                // into "-1".
                preferences.edit()
                        .putString("request" + Manifest.permission.WRITE_EXTERNAL_STORAGE, grantResults[0] + "").commit();

                Log.i("permission__", grantResults[0] + "");

                // A result of -1 differs from PERMISSION_GRANTED (0), so a denial always shows the
                // dialog.
                if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    showPermissionDialog();
                }
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        activity = (Main_FB_Act) getActivity();
        clipboardManager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Cleared on every resume so that a link from an earlier visit does not stay in the field
        // when no new one qualifies.
        urlEditText.setText("");
        String copiedLink = getActivity().getIntent().getStringExtra("CopyIntent");
        // An empty extra means no link was handed over; any non-empty value decides alone, and the
        // clipboard is not read.
        if (copiedLink.equals("")) {
            // Nothing was handed over, so fall back to a Facebook link on the clipboard
            if (clipboardManager.hasPrimaryClip()) {
                // For plain text the first clip item is taken; other MIME types still use the
                // first item's text, but only when it is not null.
                if (clipboardManager.getPrimaryClipDescription().hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)) {
                    ClipData.Item item = clipboardManager.getPrimaryClip().getItemAt(0);
                    if (item.getText().toString().contains("fb.watch")) {
                        urlEditText.setText(item.getText().toString());
                    }
                } else {
                    CharSequence clipText = clipboardManager.getPrimaryClip().getItemAt(0).getText();
                    if (clipText != null && clipText.toString().contains("fb.watch")) {
                        urlEditText.setText(clipText.toString());
                    }
                }
            }
        } else {
            // A handed-over value without "fb.watch" leaves the field empty.
            if (copiedLink.contains("fb.watch")) {
                urlEditText.setText(copiedLink);
            }
        }
    }

    public void showPermissionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle("Permissions Required");
        builder.setMessage("You have forcefully denied file write permission." +
                "For this action, Please click on \"Fix it\", go to permissions and allow it.");
        builder.setPositiveButton("Fix it", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The "package" URI built from this app's package name opens this app's own
                // details page in system settings, where the permission can be granted.
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getActivity().getPackageName(), null));
                startActivity(intent);
            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Cancelling closes the whole host activity, not just the dialog.
                getActivity().finish();
            }
        });
        // Back presses and outside touches cannot dismiss the dialog, so one of the two buttons
        // must be chosen.
        builder.setCancelable(false);
        builder.create().show();
    }

}
