// Stand-in for Firebase Auth's shaded protobuf-lite list field schema, second kind: as zzadu.
package com.google.android.gms.internal.firebase_auth_api;

public class zzadw extends zzadu {
}
