// Stand-in for the shaded protobuf-lite list field schema of Analytics, object-list kind: the same
// list handling as zzij.
package com.google.android.gms.internal.measurement;

public class zzik extends zzij {
}
