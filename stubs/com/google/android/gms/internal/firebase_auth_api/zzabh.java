// Stand-in for Firebase Auth's sign-in-with-password response: the tokens (i, h, j) and whether
// the user is new (k).
package com.google.android.gms.internal.firebase_auth_api;

public class zzabh extends zzaar {
    public Boolean k;
}
