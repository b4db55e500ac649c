// Stand-in for Firebase Installations: the stored entry, the FID listeners and the status
// listeners. The installations server cannot be reached, so registering a FID or fetching its token
// fails and the failure goes to the status listeners.
package com.google.firebase.installations;

import app.installations.impl.InstallationRegistrationTask;
import app.installations.impl.InstallationStatusListener;

import com.google.firebase.FirebaseApp;
import com.google.firebase.installations.local.AutoValue_PersistedInstallationEntry;
import com.google.firebase.installations.local.PersistedInstallationEntry;
import com.google.firebase.installations.local.PersistedInstallation;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import listeners.FidChangeListener;

public class FirebaseInstallations {
    public static final Object lockGenerateFid = new Object();

    public final FirebaseApp firebaseApp;
    public final PersistedInstallation persistedInstallation = new PersistedInstallation();
    public final TokenCheck tokenCheck = new TokenCheck();
    public String cachedFid;
    public final Set<FidChangeListener> fidListeners = new HashSet<>();
    public final List<InstallationStatusListener> listeners = new ArrayList<>();
    private final Executor executor = Executors.newSingleThreadExecutor();

    public FirebaseInstallations(FirebaseApp app) {
        this.firebaseApp = app;
    }

    /** Registers the FID, or refreshes its token, in the background. */
    public void doRegistrationOrRefresh(boolean forceRefresh) {
        executor.execute(new InstallationRegistrationTask(this, forceRefresh, 1));
    }

    /** Fetches a new auth token for a registered FID. */
    public PersistedInstallationEntry fetchAuthTokenFromServer(PersistedInstallationEntry entry) throws FirebaseInstallationsException {
        throw new FirebaseInstallationsException(FirebaseInstallationsException.UNAVAILABLE);
    }

    /** Registers the FID with the server. */
    public PersistedInstallationEntry registerFidWithServer(PersistedInstallationEntry entry) throws FirebaseInstallationsException {
        throw new FirebaseInstallationsException(FirebaseInstallationsException.UNAVAILABLE);
    }

    /** Hands the failure to each status listener; a listener that took it is removed. */
    public synchronized void triggerOnException(Exception e) {
        for (Iterator<InstallationStatusListener> it = listeners.iterator(); it.hasNext(); ) {
            if (it.next().handleException(e)) {
                it.remove();
            }
        }
    }

    /** Hands the new entry to each status listener; a listener that took it is removed. */
    public synchronized void triggerOnStateReached(PersistedInstallationEntry entry) {
        for (Iterator<InstallationStatusListener> it = listeners.iterator(); it.hasNext(); ) {
            if (it.next().handleEntry(entry)) {
                it.remove();
            }
        }
    }

    public static class TokenCheck {
        /** Whether the entry's auth token must be fetched again (it has none). */
        public boolean isAuthTokenExpired(PersistedInstallationEntry entry) {
            // Only a missing token counts here; Firebase also treats an empty token, or one near
            // its expiry time, as expired.
            return ((AutoValue_PersistedInstallationEntry) entry).authToken == null;
        }
    }
}
