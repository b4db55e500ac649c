// Stand-in for Firebase Installations' auth token result.
package com.google.firebase.installations;

public class InstallationTokenResult {
    /**
     * Only the token is held; the real result also carries expiration and creation timestamps.
     */
    public final String token;

    public InstallationTokenResult(String token) {
        this.token = token;
    }
}
