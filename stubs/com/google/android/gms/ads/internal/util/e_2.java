// Stand-in for Google Mobile Ads' offline ping sender service (its name as the code calls it).
package com.google.android.gms.ads.internal.util;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

public interface e_2 {
    void zzf(ObjectWrapper<Context> context) throws RemoteException;
}
