// Stand-in for Google Mobile Ads' AdError under the name the app's callbacks use: code (a),
// message (b), domain (c); a() is it as a parcel.
package com.google.android.gms.ads;

public class a_2 {
    public final int a;
    public final String b;
    public final String c;

    public a_2(int code, String message, String domain) {
        this.a = code;
        this.b = message;
        this.c = domain;
    }

    public a_2 a() {
        return this;
    }
}
