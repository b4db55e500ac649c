// Stand-in for Google Mobile Ads' NativeAdOptions: its builder holds the default options.
package com.google.android.gms.ads.nativead;

import adunits.VideoSettings;

public class NativeAdOptions {
    public static class Builder {
        public boolean a;
        public int b;
        public boolean c;
        public VideoSettings d;
        public int e = 1;
        public boolean f;
    }
}
