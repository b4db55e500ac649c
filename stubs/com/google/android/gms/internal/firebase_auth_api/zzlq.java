// Stand-in for Tink's default registry config (no members are called).
package com.google.android.gms.internal.firebase_auth_api;

public class zzlq {
}
