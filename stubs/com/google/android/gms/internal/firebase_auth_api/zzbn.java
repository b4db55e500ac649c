// Stand-in for Tink key base (named only).
package com.google.android.gms.internal.firebase_auth_api;

public class zzbn {
}
