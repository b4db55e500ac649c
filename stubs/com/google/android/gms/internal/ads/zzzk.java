// Stand-in for ExoPlayer's transport stream extractor as shaded in Mobile Ads: its section readers by PID (e) and the program tables still to read (k).
package com.google.android.gms.internal.ads;

import android.util.SparseArray;

public class zzzk {
    public final SparseArray<Object> e = new SparseArray<>();
    public int k;
}
