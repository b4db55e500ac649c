/*
 * Paste button handler that fills the tweet URL field. It first uses a non-empty "CopyIntent"
 * extra from the host activity's intent, and otherwise reads the first clipboard item. Only text
 * that contains "twitter.com" is copied in. Plain-text clips that fail this check show the
 * paste-url toast, and an empty clipboard shows the copy-url toast.
 */
package app.downloader;

import android.content.ClipData;
import android.view.View;

import com.jogs.allmedia.videodownloader.hdvideodownloader.R;
import com.landario.android.app.debug.shital.Fragment.Twittermain_Frag;
import com.landario.android.app.debug.shital.Util.Utils;

public class TwitterPasteClickListener implements View.OnClickListener {
    public final Twittermain_Frag fragment;

    public TwitterPasteClickListener(Twittermain_Frag fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The field is cleared first, so a rejected source leaves it empty instead of holding the
        // previous URL.
        fragment.urlInput.setText("");
        String urlIntent = fragment.getActivity().getIntent().getStringExtra("CopyIntent");
        // An empty extra falls back to the clipboard. A non-empty extra is used only if it
        // contains "twitter.com"; otherwise the click ends silently.
        if (urlIntent.equals("")) {
            if (fragment.clipboardManager.hasPrimaryClip()) {
                if (fragment.clipboardManager.getPrimaryClipDescription().hasMimeType("text/plain")) {
                    ClipData clipData = fragment.clipboardManager.getPrimaryClip();
                    ClipData.Item item = clipData.getItemAt(0);
                    if (item.getText().toString().contains("twitter.com")) {
                        fragment.urlInput.setText(item.getText().toString());
                        // The return skips the paste-url hint below.
                        return;
                    }
                    Utils.showToast(fragment.activity, fragment.getResources().getString(R.string.enter_paste_url));
                } else {
                    // Non-plain-text clips are still read as text. A mismatch, or a clip without
                    // text such as a copied image, returns without a toast.
                    ClipData clipData = fragment.clipboardManager.getPrimaryClip();
                    ClipData.Item item = clipData.getItemAt(0);
                    if (item.getText() != null && item.getText().toString().contains("twitter.com")) {
                        fragment.urlInput.setText(fragment.clipboardManager.getPrimaryClip().getItemAt(0).getText().toString());
                        return;
                    }
                    return;
                }
            } else {
                Utils.showToast(fragment.activity, fragment.getResources().getString(R.string.enter_copy_url));
            }
        } else if (urlIntent.contains("twitter.com")) {
            fragment.urlInput.setText(urlIntent);
        }
    }
}
