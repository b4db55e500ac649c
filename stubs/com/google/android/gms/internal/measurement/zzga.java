// Stand-in for Analytics' protobuf flag list type (named only).
package com.google.android.gms.internal.measurement;

public class zzga {
}
