// Stand-in for Firebase Installations' stored entry: the FID and its registration status.
package com.google.firebase.installations.local;

public abstract class PersistedInstallationEntry {
    public abstract String getFirebaseInstallationId();

    public abstract PersistedInstallation.RegistrationStatus getRegistrationStatus();

    public boolean isErrored() {
        return getRegistrationStatus() == PersistedInstallation.RegistrationStatus.REGISTER_ERROR;
    }

    public boolean isNotGenerated() {
        return getRegistrationStatus() == PersistedInstallation.RegistrationStatus.NOT_GENERATED;
    }

    public boolean isRegistered() {
        return getRegistrationStatus() == PersistedInstallation.RegistrationStatus.REGISTERED;
    }
}
