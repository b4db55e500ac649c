// Stand-in for Firebase Installations' entry store: it reads the entry and writes it back.
package com.google.firebase.installations.local;

public class PersistedInstallation {
    public enum RegistrationStatus { ATTEMPT_MIGRATION, NOT_GENERATED, UNREGISTERED, REGISTERED, REGISTER_ERROR }

    /**
     * Kept in memory only; the real store writes the entry to a file.
     */
    private PersistedInstallationEntry entry = new AutoValue_PersistedInstallationEntry(null, RegistrationStatus.NOT_GENERATED, null);

    public synchronized PersistedInstallationEntry readPersistedInstallationEntryValue() {
        return entry;
    }

    public synchronized PersistedInstallationEntry insertOrUpdatePersistedInstallationEntry(PersistedInstallationEntry entry) {
        this.entry = entry;
        return entry;
    }
}
