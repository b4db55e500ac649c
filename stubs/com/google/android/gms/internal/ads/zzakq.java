// Stand-in for ExoPlayer's parsable bit array as shaded in Mobile Ads: h reads bits (most significant first), f skips them.
package com.google.android.gms.internal.ads;

public class zzakq {
    public final byte[] data;
    public final int byteLimit;
    public int bitPosition;

    public zzakq(byte[] data, int byteLimit) {
        this.data = data;
        this.byteLimit = byteLimit;
    }

    public int h(int bits) {
        int value = 0;
        for (int i = 0; i < bits; i++, bitPosition++) {
            value = (value << 1) | ((data[bitPosition / 8] >> (7 - bitPosition % 8)) & 1);
        }
        return value;
    }

    public void f(int bits) {
        bitPosition += bits;
    }
}
