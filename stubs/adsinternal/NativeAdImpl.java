// Stand-in for Google Mobile Ads' native ad implementation: never created, since no native ad loads.
package adsinternal;

import android.graphics.drawable.Drawable;
import android.os.RemoteException;

import com.google.android.gms.ads.nativead.NativeAd;

public abstract class NativeAdImpl extends NativeAd {
    public Engine engine;
    public Icon icon;

    public interface Engine {
        String b() throws RemoteException;

        String g() throws RemoteException;

        String h() throws RemoteException;

        String i() throws RemoteException;

        String j() throws RemoteException;

        String n() throws RemoteException;

        Object y() throws RemoteException;

        void destroy() throws RemoteException;
    }

    public static class Icon {
        public Drawable b;
    }
}
