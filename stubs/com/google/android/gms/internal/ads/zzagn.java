// Stand-in for ExoPlayer's builder of the shaded track selector parameters (its name as the code calls it): b() builds the defaults (no limits, no preferences).
package com.google.android.gms.internal.ads;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import app.ads.SelectionOverride;
import app.ads.TrackGroupSet;
import app.ads.TrackSettings;

import java.util.Collections;
import java.util.Map;

public class zzagn {
    public TrackSettings b() {
        int max = Integer.MAX_VALUE;
        zzfml<String> none = zzfml.C(Collections.<String>emptyList());
        return new TrackSettings(max, max, max, max, 0, 0, 0, 0, false, false, true, max, max, true, none, none, 0, max, max,
                false, false, false, false, none, none, 0, false, 0, false, true, true, false, false,
                new SparseArray<Map<TrackGroupSet, SelectionOverride>>(), new SparseBooleanArray());
    }
}
