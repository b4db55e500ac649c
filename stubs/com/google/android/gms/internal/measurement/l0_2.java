// Stand-in for an Analytics service request's result receiver (its name as the code calls it).
package com.google.android.gms.internal.measurement;

public class l0_2 {
}
