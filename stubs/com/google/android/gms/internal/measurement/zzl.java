// Stand-in for Play services' handler on a given looper.
package com.google.android.gms.internal.measurement;

import android.os.Handler;
import android.os.Looper;

public class zzl extends Handler {
    public zzl(Looper looper) {
        super(looper);
    }
}
