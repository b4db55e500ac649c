// Stand-in for Google Mobile Ads' AdLoader service wrapper: no ad to give, every load reports a failure to the listener on the main looper.
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.ads.LoadAdError;

public class o4_2 {
    public final zzbie service;

    public o4_2(zzbie service) {
        this.service = service;
    }

    public void V0(Object request, int count) throws RemoteException {
        if (service.listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> service.listener.listener.onAdFailedToLoad(new LoadAdError()));
        }
    }
}
