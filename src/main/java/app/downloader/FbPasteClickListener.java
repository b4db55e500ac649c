/*
 * Paste button handler that copies the text of the first item in the clipboard's primary clip into
 * the fragment's URL field. This happens only when a clip exists and its description lists plain
 * text. Otherwise the field is left unchanged.
 */
package app.downloader;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.landario.android.app.debug.shital.Fragment.fbmain_Frag;

public class FbPasteClickListener implements View.OnClickListener {
    public final fbmain_Frag fragment;

    public FbPasteClickListener(fbmain_Frag fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ClipboardManager clipboard = (ClipboardManager) fragment.getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard.hasPrimaryClip()) {
            if (clipboard.getPrimaryClipDescription().hasMimeType("text/plain")) {
                ClipData clipData = clipboard.getPrimaryClip();
                ClipData.Item item = clipData.getItemAt(0);
                String pastedText = item.getText().toString();
                // The pasted text is not checked here. FbDownloadClickListener checks it when the
                // user taps download.
                fragment.urlEditText.setText(pastedText);
            }
        }
    }
}
