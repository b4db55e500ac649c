// Stand-in for Firebase Installations' stored entry value: b the FID, c the status, and the auth
// token (none until the server hands one out).
package com.google.firebase.installations.local;

public final class AutoValue_PersistedInstallationEntry extends PersistedInstallationEntry {
    public final String b;
    public final a_2.a_3 c;
    public final String authToken;

    public AutoValue_PersistedInstallationEntry(String fid, a_2.a_3 status, String authToken) {
        this.b = fid;
        this.c = status;
        this.authToken = authToken;
    }

    @Override
    public String c() {
        return b;
    }

    @Override
    public a_2.a_3 f() {
        return c;
    }
}
