// Stand-in for Analytics' protobuf config message type (named only).
package com.google.android.gms.internal.measurement;

public class zzgs {
}
