/*
 * Runs one Firebase Installations registration step on a worker thread. Mode 0 hands off to
 * doRegistrationOrRefresh. Any other mode reads the persisted entry under the FID locks, registers
 * or refreshes it with the server while holding no lock, and writes the result back under the same
 * locks. It then notifies FID listeners if the ID changed, caches a registered ID and reports one
 * outcome through the installations object. The server call falls between two separate lock
 * regions, so the locks are not held during network I/O.
 */
package app.installations.impl;

import com.google.firebase.FirebaseApp;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.installations.FirebaseInstallationsException;
import com.google.firebase.installations.local.PersistedInstallation;
import com.google.firebase.installations.local.PersistedInstallationEntry;

import java.io.IOException;

import listeners.FidChangeListener;

/**
 * Mode 0 only calls doRegistrationOrRefresh. Any other mode runs the full read, update and write
 * sequence for the entry.
 */
public final class InstallationRegistrationTask implements Runnable {
    /**
     * Selects the branch in run: 0 delegates, and every other value runs the inline sequence.
     */
    public final int mode;
    public final FirebaseInstallations installations;
    /**
     * When true, a registered entry is refreshed even if its auth token has not expired.
     */
    public final boolean forceRefresh;

    /**
     * Both branches store the same two values, so mode only affects run.
     */
    public InstallationRegistrationTask(FirebaseInstallations installations, boolean forceRefresh, int mode) {
        this.mode = mode;
        if (mode != 1) {
            this.installations = installations;
            this.forceRefresh = forceRefresh;
            return;
        }
        this.installations = installations;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public void run() {
        switch (this.mode) {
            case 0: {
                installations.doRegistrationOrRefresh(forceRefresh);
                return;
            }
            default: {
                PersistedInstallationEntry entry;
                // The entry is read while holding both the monitor lockGenerateFid and a file lock,
                // so other threads and processes cannot change it mid-read.
                synchronized (FirebaseInstallations.lockGenerateFid) {
                    FirebaseApp app = installations.firebaseApp;
                    // Fails before any file lock is taken if the app has been deleted.
                    app.checkNotDeleted();
                    // acquire may return null, in which case the read goes ahead with only the
                    // monitor held.
                    CrossProcessLock fileLock = CrossProcessLock.acquire(app.applicationContext, "generatefid.lock");
                    try {
                        entry = installations.persistedInstallation.readPersistedInstallationEntryValue();
                    } finally {
                        if (fileLock != null) {
                            fileLock.releaseAndClose();
                        }
                    }
                }
                PersistedInstallationEntry updatedEntry;
                try {
                    // Unregistered or errored entries get registered; registered ones are refreshed when needed.
                    if (!entry.isErrored() && entry.getRegistrationStatus()
                            != PersistedInstallation.RegistrationStatus.UNREGISTERED) {
                        // Without a forced refresh, stops here unless the auth token has expired.
                        if (!forceRefresh && !installations.tokenCheck.isAuthTokenExpired(entry)) {
                            return;
                        }
                        updatedEntry = installations.fetchAuthTokenFromServer(entry);
                    } else {
                        updatedEntry = installations.registerFidWithServer(entry);
                    }
                } catch (FirebaseInstallationsException e) {
                    // Errors are passed to triggerOnException, and nothing is written back.
                    installations.triggerOnException(e);
                    return;
                }
                // Both locks are taken again for the write because they were dropped for the
                // server call.
                synchronized (FirebaseInstallations.lockGenerateFid) {
                    FirebaseApp app = installations.firebaseApp;
                    app.checkNotDeleted();
                    CrossProcessLock fileLock = CrossProcessLock.acquire(app.applicationContext, "generatefid.lock");
                    try {
                        installations.persistedInstallation.insertOrUpdatePersistedInstallationEntry(updatedEntry);
                    } finally {
                        if (fileLock != null) {
                            fileLock.releaseAndClose();
                        }
                    }
                }
                // The comparison is against the entry read before the server call, so listeners
                // fire only when the server step produced a different ID.
                synchronized (installations) {
                    if (installations.fidListeners.size() != 0 && !entry.getFirebaseInstallationId()
                            .equals(updatedEntry.getFirebaseInstallationId())) {
                        for (FidChangeListener listener : installations.fidListeners) {
                            listener.onFidChanged(updatedEntry.getFirebaseInstallationId());
                        }
                    }
                }
                // Only a registered result updates cachedFid; other outcomes leave the earlier
                // cached value in place.
                if (updatedEntry.isRegistered()) {
                    String fid = updatedEntry.getFirebaseInstallationId();
                    synchronized (installations) {
                        installations.cachedFid = fid;
                    }
                }
                // Exactly one outcome is reported: an exception when isErrored() or
                // isNotGenerated() is true, otherwise triggerOnStateReached with the updated entry.
                if (updatedEntry.isErrored()) {
                    installations.triggerOnException(new FirebaseInstallationsException(FirebaseInstallationsException.BAD_CONFIG));
                } else if (updatedEntry.isNotGenerated()) {
                    installations.triggerOnException(new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."));
                } else {
                    installations.triggerOnStateReached(updatedEntry);
                }
                return;
            }
        }
    }
}
