// Stand-in for Firebase Realtime Database's App Check token provider: holds the App Check provider once it is available.
package tokens;

import app.appcheck.token.AppCheckTokenProvider;

import java.util.concurrent.atomic.AtomicReference;

public class AppCheckTokenHolder {
    public final AtomicReference<AppCheckTokenProvider> providerRef = new AtomicReference<>();
}
