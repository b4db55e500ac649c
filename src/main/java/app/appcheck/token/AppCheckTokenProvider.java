package app.appcheck.token;

import com.google.android.gms.tasks.Task;
import com.google.firebase.appcheck.AppCheckTokenResult;

import tokens.TokenListenerBridge;

/**
 * Supplies App Check tokens and registers token listeners.
 */
public interface AppCheckTokenProvider {
    void addTokenListener(TokenListenerBridge listener);

    /**
     * Passing true asks for a new token instead of a cached one.
     */
    Task<AppCheckTokenResult> getToken(boolean forceRefresh);
}
