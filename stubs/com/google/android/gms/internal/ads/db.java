// Stand-in for Google Mobile Ads' ping loader (its name as the code calls it): the request (l), config (m), builder (n) and sender (o_3).
package com.google.android.gms.internal.ads;

import app.ads.PingBuilder;
import app.ads.PingSender;
import app.ads.RequestInfo;

public class db {
    public RequestInfo l;
    public ff m;
    public final PingBuilder n = new PingBuilder();
    public final PingSender o_3 = new PingSender();
}
