// Stand-in for Google Mobile Ads' flag registry: every flag reads as its default value.
package com.google.android.gms.internal.ads;

import app.ads.Flag;

public class zzbex {
    public static final zzbex d = new zzbex();
    public final Flags c = new Flags();

    public static class Flags {
        public <T> T a(Flag<T> flag) {
            return flag.value;
        }
    }
}
