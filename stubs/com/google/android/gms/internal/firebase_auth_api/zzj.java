// Stand-in for Guava's CharMatcher base as shaded in Firebase Auth.
package com.google.android.gms.internal.firebase_auth_api;

public class zzj {
}
