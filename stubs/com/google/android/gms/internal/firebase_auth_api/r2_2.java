// Stand-in for Tink's output prefix type as shaded in Firebase Auth (its name as the code calls it).
package com.google.android.gms.internal.firebase_auth_api;

public enum r2_2 { UNKNOWN_PREFIX, TINK, LEGACY, RAW, CRUNCHY }
