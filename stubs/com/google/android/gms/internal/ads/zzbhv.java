// Stand-in for Google Mobile Ads' settings manager behind MobileAds.initialize: the ads service is unavailable, so start-up completes at once.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.List;

public class zzbhv {
    private static final zzbhv INSTANCE = new zzbhv();

    public final List<OnInitializationCompleteListener> a = new ArrayList<>();
    public final Object b = new Object();
    public final Service c = new Service();
    public boolean d;
    public boolean e;
    public final RequestConfiguration f = new RequestConfiguration();
    public ab g;

    public static zzbhv a() {
        return INSTANCE;
    }

    public String b() {
        return "unavailable";
    }

    public void c() {
    }

    public void d(Context context) {
    }

    public static class Service {
        public void g3(Object listener) throws RemoteException {
        }

        public void G3(Object adapterCreator) throws RemoteException {
        }

        public void b() throws RemoteException {
        }

        public void i2(String appId, Object context) throws RemoteException {
        }

        public void B3(Object configuration) throws RemoteException {
        }
    }
}
