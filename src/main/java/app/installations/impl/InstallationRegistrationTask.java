package app.installations.impl;

import com.google.firebase.FirebaseApp;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.installations.FirebaseInstallationsException;
import com.google.firebase.installations.local.AutoValue_PersistedInstallationEntry;
import com.google.firebase.installations.local.PersistedInstallationEntry;

import java.io.IOException;

import listeners.FidChangeListener;

/**
 * Mode 0 only calls b on the installations. Any other mode runs the full read, update and write
 * sequence for the entry.
 */
public final class InstallationRegistrationTask implements Runnable {
    public final int mode;
    public final FirebaseInstallations installations;
    public final boolean forceRefresh;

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
                FirebaseInstallations firebaseInstallations = installations;
                boolean refresh = forceRefresh;
                firebaseInstallations.b(refresh);
                return;
            }
            default: {
                FirebaseInstallations firebaseInstallations2 = installations;
                boolean refresh = forceRefresh;
                Object obj3 = FirebaseInstallations.m;
                PersistedInstallationEntry entry;
                // The entry is read while holding both the shared monitor m and a file lock, so
                // other threads and processes cannot change it mid-read.
                synchronized (obj3) {
                    FirebaseApp app = firebaseInstallations2.a;
                    app.checkNotDeleted();
                    CrossProcessLock a2 = CrossProcessLock.acquire(app.applicationContext, "generatefid.lock");
                    try {
                        entry = firebaseInstallations2.c.b();
                    } finally {
                        // acquire may return null, and then the read goes ahead without the file
                        // lock.
                        if (a2 != null) {
                            a2.release2();
                        }
                    }
                }
                PersistedInstallationEntry updatedEntry;
                try {
                    // Unregistered or errored entries get registered; registered ones are refreshed when needed.
                    if (!entry.h() && ((AutoValue_PersistedInstallationEntry) entry).c
                            != com.google.firebase.installations.local.a_2.a_3.UNREGISTERED) {
                        // Without a forced refresh, stops here when d.d(entry) returns false.
                        if (!refresh && !firebaseInstallations2.d.d(entry)) {
                            return;
                        }
                        updatedEntry = firebaseInstallations2.c(entry);
                    } else {
                        updatedEntry = firebaseInstallations2.j(entry);
                    }
                } catch (FirebaseInstallationsException e) {
                    // Errors are passed to k, and nothing is written back.
                    firebaseInstallations2.k(e);
                    return;
                }
                // The write takes the same monitor and file lock as the read. The step between
                // them runs with neither held.
                synchronized (obj3) {
                    FirebaseApp app = firebaseInstallations2.a;
                    app.checkNotDeleted();
                    CrossProcessLock a2 = CrossProcessLock.acquire(app.applicationContext, "generatefid.lock");
                    try {
                        firebaseInstallations2.c.a(updatedEntry);
                    } finally {
                        if (a2 != null) {
                            a2.release2();
                        }
                    }
                }
                // Listeners are notified only when the FID string differs between the stored entry
                // and the updated one.
                synchronized (firebaseInstallations2) {
                    if (firebaseInstallations2.k.size() != 0 && !((AutoValue_PersistedInstallationEntry) entry).b
                            .equals(((AutoValue_PersistedInstallationEntry) updatedEntry).b)) {
                        for (FidChangeListener listener : firebaseInstallations2.k) {
                            listener.onFidChanged(((AutoValue_PersistedInstallationEntry) updatedEntry).b);
                        }
                    }
                }
                if (updatedEntry.j()) {
                    String fid = ((AutoValue_PersistedInstallationEntry) updatedEntry).b;
                    synchronized (firebaseInstallations2) {
                        firebaseInstallations2.j = fid;
                    }
                }
                // Exactly one outcome is reported: an exception when h() or i() is true, otherwise
                // l with the updated entry.
                if (updatedEntry.h()) {
                    firebaseInstallations2.k(new FirebaseInstallationsException(1));
                } else if (updatedEntry.i()) {
                    firebaseInstallations2.k(new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."));
                } else {
                    firebaseInstallations2.l(updatedEntry);
                }
                return;
            }
        }
    }
}
