// Stand-in for Google Mobile Ads' video settings: a(default) start muted, b() custom controls, c() the start volume.
package com.google.android.gms.internal.ads;

public class zzbpv {
    public boolean muted;
    public boolean customControls;
    public float volume;

    public boolean a(boolean fallback) {
        return muted || fallback;
    }

    public boolean b() {
        return customControls;
    }

    public float c() {
        return volume;
    }
}
