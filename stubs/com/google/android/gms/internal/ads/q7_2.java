// Stand-in for Google Mobile Ads' mediation callback (its name as the code calls it): told of a failed load.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface q7_2 {
    void x(Object error) throws RemoteException;
}
