// Stand-in for Firebase Auth's sign-up response: refresh token (i), id token (h), lifetime (j).
package com.google.android.gms.internal.firebase_auth_api;

public class zzaar {
    public String i;
    public String h;
    public long j;
}
