// Stand-in for ExoPlayer's parsable byte array as shaded in Mobile Ads: t() reads an unsigned byte, q skips bytes, l() is what is left, r copies bytes into a bit array.
package com.google.android.gms.internal.ads;

public class zzakr {
    public final byte[] data;
    public int position;
    public final int limit;

    public zzakr(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
    }

    public int t() {
        return data[position++] & 0xFF;
    }

    public void q(int bytes) {
        position += bytes;
    }

    public int l() {
        return limit - position;
    }

    public void r(zzakq bits, int bytes) {
        System.arraycopy(data, position, bits.data, 0, bytes);
        position += bytes;
        bits.bitPosition = 0;
    }
}
