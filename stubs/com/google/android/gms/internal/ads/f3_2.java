// Stand-in for Google Mobile Ads' AdLoader builder: keeps the ad listener and builds a loader whose loads fail.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import adsinternal.AdListenerBridge;
import adsinternal.NativeAdListenerBridge;
import adsinternal.NativeOptionsParcel;

public class f3_2 extends zzbie {
    public void R0(NativeAdListenerBridge nativeListener) throws RemoteException {
    }

    public void d1(AdListenerBridge adListener) throws RemoteException {
        listener = adListener;
    }

    public void d2(NativeOptionsParcel options) throws RemoteException {
    }

    public o4_2 b() throws RemoteException {
        return new o4_2(this);
    }
}
