// Stand-in for Google Mobile Ads' mediated interstitial (its name as the code calls it): b sets immersive mode, a is the adapter.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

public class kf {
    public final Adapter a;
    public boolean immersive;

    public kf(Adapter adapter) {
        this.a = adapter;
    }

    public void b(boolean immersive) {
        this.immersive = immersive;
    }

    public interface Adapter {
        void f() throws RemoteException;

        void M1(ObjectWrapper<Context> context) throws RemoteException;
    }
}
