// Stand-in for Google Mobile Ads' ad source with a name (its name as the code calls it).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface z3_2 {
    String b() throws RemoteException;
}
