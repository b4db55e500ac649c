// Stand-in for Firebase Realtime Database's auth token provider: holds the auth provider once it is available.
package tokens;

import auth.AuthProvider;

import java.util.concurrent.atomic.AtomicReference;

public class AuthTokenHolder {
    public final AtomicReference<AuthProvider> providerRef = new AtomicReference<>();
}
