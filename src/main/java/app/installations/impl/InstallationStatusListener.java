/*
 * Receives installation entry updates or errors; each method returns a boolean result.
 */
package app.installations.impl;

import com.google.firebase.installations.local.PersistedInstallationEntry;

public interface InstallationStatusListener {
    boolean handleEntry(PersistedInstallationEntry entry);

    boolean handleException(Exception e);
}
