// Stand-in for Google Mobile Ads' mediation listener (its name as the code calls it): told of a failed load.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface f7_2 {
    void F2(Object error) throws RemoteException;

    void H3(int code, String message) throws RemoteException;

    void S(int code) throws RemoteException;
}
