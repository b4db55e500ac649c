/*
 * Listens for primary clipboard changes and hands the first clip item's text to the main
 * activity's handleCopiedText. Any failure while reading the clip is printed and dropped, so
 * nothing is forwarded.
 */
package app.download.handlers;

import com.landario.android.app.debug.shital.Activity.Main_Act;
import com.landario.android.app.debug.shital.Util.ClipboardListener;

import java.util.Objects;

public class ClipboardWatcher extends ClipboardListener {
    public final Main_Act activity;

    public ClipboardWatcher(Main_Act activity) {
        this.activity = activity;
    }

    @Override
    public void onPrimaryClipChanged() {
        try {
            CharSequence text = this.activity.clipboardManager.getPrimaryClip().getItemAt(0).getText();
            // A null text, such as from a clip item without text, throws here and goes to the
            // catch below, so handleCopiedText only ever gets a real string.
            Objects.requireNonNull(text);
            this.activity.handleCopiedText(text.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
