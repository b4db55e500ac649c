// Stand-in for Google Mobile Ads' ad client (its name as the code calls it): D sends a request, v() checks it, G0 marks it shown, O0() is its state listener.
package com.google.android.gms.internal.ads;

import app.ads.RequestConfig;

import java.util.ArrayList;
import java.util.List;

public class ra_2 {
    public final sa listener = new sa();
    public final List<String> requests = new ArrayList<>();

    public synchronized void D(String request, RequestConfig config) {
        requests.add(request);
    }

    public boolean shown;

    /** Whether the ad is being shown. */
    public void G0(boolean shown) {
        this.shown = shown;
    }

    public void v() {
    }

    public Object O0() {
        return listener;
    }
}
