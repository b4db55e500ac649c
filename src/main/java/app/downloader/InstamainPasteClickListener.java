/*
 * Paste button handler that fills the link field from one of two sources. A non-empty "CopyIntent"
 * string extra on the host activity's intent takes priority; otherwise the first clipboard item is
 * used. Only text containing "instagram.com" is copied into the field. A toast explains when no
 * plain-text match or no clip was found.
 */
package app.downloader;

import android.content.ClipData;
import android.content.ClipDescription;
import android.view.View;

import com.jogs.allmedia.videodownloader.hdvideodownloader.R;
import com.landario.android.app.debug.shital.Fragment.Instamain_Frag;
import com.landario.android.app.debug.shital.Util.Utils;

public class InstamainPasteClickListener implements View.OnClickListener {
    public final Instamain_Frag fragment;

    public InstamainPasteClickListener(Instamain_Frag fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The field is cleared first, so it stays empty whenever no source qualifies.
        fragment.linkEditText.setText("");
        String urlInput = fragment.getActivity().getIntent().getStringExtra("CopyIntent");
        // An empty extra means the clipboard is read. A non-empty extra without "instagram.com"
        // leaves the field empty and shows no toast.
        if (urlInput.equals("")) {
            if (fragment.clipboardManager.hasPrimaryClip()) {
                ClipDescription clipDescription = fragment.clipboardManager.getPrimaryClipDescription();
                if (clipDescription.hasMimeType("text/plain")) {
                    ClipData clipData = fragment.clipboardManager.getPrimaryClip();
                    ClipData.Item item = clipData.getItemAt(0);
                    if (item.getText().toString().contains("instagram.com")) {
                        fragment.linkEditText.setText(item.getText().toString());
                        return;
                    }
                    // Plain text that does not contain "instagram.com" gets the paste-url hint.
                    Utils.showToast(fragment.activity, fragment.getResources().getString(R.string.enter_paste_url));
                } else {
                    ClipData clipData = fragment.clipboardManager.getPrimaryClip();
                    ClipData.Item item = clipData.getItemAt(0);
                    // A clip without text, such as a copied image, is left alone.
                    if (item.getText() != null && item.getText().toString().contains("instagram.com")) {
                        fragment.linkEditText.setText(fragment.clipboardManager.getPrimaryClip().getItemAt(0).getText().toString());
                    }
                }
            } else {
                // When there is no clip at all, the copy-url hint is shown instead.
                Utils.showToast(fragment.activity, fragment.getResources().getString(R.string.enter_copy_url));
            }
        } else if (urlInput.contains("instagram.com")) {
            fragment.linkEditText.setText(urlInput);
        }
    }
}
