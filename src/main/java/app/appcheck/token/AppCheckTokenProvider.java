package app.appcheck.token;

import com.google.android.gms.tasks.Task;
import com.google.firebase.appcheck.AppCheckTokenResult;

import callbacks.AdCallback;

/**
 * Supplies App Check tokens and registers AdCallback listeners.
 */
public interface AppCheckTokenProvider {
    void addListener(AdCallback adCallback);

    /**
     * Passing true asks for a new token instead of a cached one.
     */
    Task<AppCheckTokenResult> getToken(boolean forceRefresh);
}
