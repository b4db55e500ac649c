// Stand-in for Open Measurement's volume preferences (named only).
package com.google.android.gms.internal.ads;

public class zzfes {
}
