package com.landario.android.app.debug.shital.Util;

import android.content.ClipboardManager;

/**
 * Base of the clipboard watchers. A subclass (app.download.handlers.ClipboardWatcher) reads the
 * new primary clip in onPrimaryClipChanged; Main_Act registers it with
 * ClipboardManager.addPrimaryClipChangedListener.
 */
public abstract class ClipboardListener implements ClipboardManager.OnPrimaryClipChangedListener {
}
