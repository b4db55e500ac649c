// Stand-in for Google Mobile Ads' AdRequest: carries nothing, nothing is ever fetched with it.
package com.google.android.gms.ads;

public class AdRequest {
    public AdRequest(Builder builder) {
    }

    public static class Builder {
        public final Object a = new Object();
    }
}
