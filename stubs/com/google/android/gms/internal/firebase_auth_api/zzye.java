// Stand-in for Firebase Auth's API client: the service cannot be reached, so every operation's task ends unsuccessful.
package com.google.android.gms.internal.firebase_auth_api;

import authapi.AuthOperation;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.zzw;

public class zzye {
    public Task a(AuthOperation operation) {
        return new zzw<>(null, new Exception("Firebase Auth cannot be reached"));
    }
}
