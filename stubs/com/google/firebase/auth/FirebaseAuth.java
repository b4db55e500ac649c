// Stand-in for FirebaseAuth: nobody is signed in, and sign-in cannot reach the service.
package com.google.firebase.auth;

import com.google.android.gms.internal.firebase_auth_api.zzye;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.zzw;
import com.google.firebase.FirebaseApp;

public class FirebaseAuth {
    private static FirebaseAuth instance;

    public final FirebaseApp app = FirebaseApp.getInstance();
    public final zzye e = new zzye();
    public FirebaseUser currentUser;
    public String tenantId;

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    public static FirebaseAuth getInstance(FirebaseApp app) {
        // The app is ignored and every app gets the same instance, unlike Firebase, which keeps
        // one per app.
        return getInstance();
    }

    /** The signed-in user's id token: no user is signed in, so the task fails. */
    public Task<Object> getAccessToken(boolean forceRefresh) {
        return new zzw<>(null, new IllegalStateException("No user is signed in"));
    }
}
