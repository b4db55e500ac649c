// Stand-in for Firebase Installations' stored entry value: the FID, the status, and the auth
// token (none until the server hands one out).
package com.google.firebase.installations.local;

public final class AutoValue_PersistedInstallationEntry extends PersistedInstallationEntry {
    private final String firebaseInstallationId;
    private final PersistedInstallation.RegistrationStatus registrationStatus;
    /**
     * No refresh token, expiry or creation time is kept, unlike the real entry.
     */
    public final String authToken;

    public AutoValue_PersistedInstallationEntry(String fid, PersistedInstallation.RegistrationStatus status, String authToken) {
        this.firebaseInstallationId = fid;
        this.registrationStatus = status;
        this.authToken = authToken;
    }

    @Override
    public String getFirebaseInstallationId() {
        return firebaseInstallationId;
    }

    @Override
    public PersistedInstallation.RegistrationStatus getRegistrationStatus() {
        return registrationStatus;
    }
}
