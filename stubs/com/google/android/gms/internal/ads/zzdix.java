// Stand-in for Google Mobile Ads' loaded interstitial and request component base (its name as the code calls it).
package com.google.android.gms.internal.ads;

import app.ads.AdClickHandler;
import app.ads.cp;
import app.ads.dq;
import app.ads.gv;
import app.ads.op;
import app.ads.or;
import app.ads.r00;
import app.ads.rp;

public abstract class zzdix {
    public final AdClickHandler clickHandler = new AdClickHandler();

    public AdClickHandler j() {
        return clickHandler;
    }

    public abstract rp a();

    public abstract cp c();

    public abstract op d();

    public abstract or e();

    public abstract be f();

    public abstract r00 g();

    public abstract vb h();

    public abstract dq i();

    public abstract gv k();
}
