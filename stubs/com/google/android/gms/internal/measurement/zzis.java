// Stand-in for the shaded protobuf-lite map field schema of Analytics (no members are called).
package com.google.android.gms.internal.measurement;

public class zzis {
}
