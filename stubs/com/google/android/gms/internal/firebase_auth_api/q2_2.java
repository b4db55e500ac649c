// Stand-in for Tink's key material type as shaded in Firebase Auth (its name as the code calls it).
package com.google.android.gms.internal.firebase_auth_api;

public enum q2_2 { UNKNOWN_KEYMATERIAL, SYMMETRIC, ASYMMETRIC_PRIVATE, ASYMMETRIC_PUBLIC, REMOTE }
