// Stand-in for Firebase Installations' entry store (its name as the code calls it): b() reads the
// entry, a(entry) writes it; a_3 is the registration status.
package com.google.firebase.installations.local;

public class a_2 {
    public enum a_3 { ATTEMPT_MIGRATION, NOT_GENERATED, UNREGISTERED, REGISTERED, REGISTER_ERROR }

    private PersistedInstallationEntry entry = new AutoValue_PersistedInstallationEntry(null, a_3.NOT_GENERATED, null);

    public synchronized PersistedInstallationEntry b() {
        return entry;
    }

    public synchronized PersistedInstallationEntry a(PersistedInstallationEntry entry) {
        this.entry = entry;
        return entry;
    }
}
