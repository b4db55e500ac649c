// Stand-in for FirebaseAuth: nobody is signed in, and sign-in cannot reach the service.
package com.google.firebase.auth;

import com.google.android.gms.internal.firebase_auth_api.zzye;
import com.google.firebase.FirebaseApp;

public class FirebaseAuth {
    private static FirebaseAuth instance;

    public final FirebaseApp a = FirebaseApp.d();
    public final zzye e = new zzye();
    public FirebaseUser f;
    public String i;

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }
}
