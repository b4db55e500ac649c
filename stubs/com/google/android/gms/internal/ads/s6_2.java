// Stand-in for Google Mobile Ads' ad engine holder (its name as the code calls it): its lock (a) and state (g, 1 = destroyable).
package com.google.android.gms.internal.ads;

public class s6_2 {
    public final Object a = new Object();
    public int g;
}
