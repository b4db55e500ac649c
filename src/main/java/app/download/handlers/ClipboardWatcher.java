package app.download.handlers;

import com.landario.android.app.debug.shital.Activity.Main_Act;
import com.landario.android.app.debug.shital.Util.ClipboardListener;

import java.util.Objects;

public class ClipboardWatcher extends ClipboardListener {
    public final Main_Act activity;

    public ClipboardWatcher(Main_Act main_Act) {
        this.activity = main_Act;
    }

    @Override
    public void onPrimaryClipChanged() {
        // No primary clip, an empty clip or a non-text item all throw here; the error is printed
        // and handleCopiedText is skipped.
        try {
            Main_Act main = this.activity;
            CharSequence text = main.clipboardManager.getPrimaryClip().getItemAt(0).getText();
            Objects.requireNonNull(text);
            main.handleCopiedText(text.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
