// Stand-in for Tink key parameters (named only).
package com.google.android.gms.internal.firebase_auth_api;

public class zzaw {
}
