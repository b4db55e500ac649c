// Stand-in for Google Mobile Ads' request queue (its name as the code calls it): the request in flight (d), the waiting ones (c), the state (e, 1 = ready); a() takes the next one.
package com.google.android.gms.internal.ads;

import app.ads.PendingRequest;

import java.util.ArrayDeque;
import java.util.Deque;

public class rf {
    public Object d;
    public final Deque<PendingRequest> c = new ArrayDeque<>();
    public int e = 1;

    public synchronized void a() {
        if (d == null) {
            d = c.pollFirst();
        }
    }
}
