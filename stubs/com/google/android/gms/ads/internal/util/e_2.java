// Stand-in for Google Mobile Ads' offline ping sender service (its name as the code calls it).
package com.google.android.gms.ads.internal.util;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.dynamic.a_2;

public interface e_2 {
    void zzf(a_2<Context> context) throws RemoteException;
}
