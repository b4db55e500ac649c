// Stand-in for a Mobile Ads internal provider; no ad is ever served.
package m4;

import app.ads.od0;

public class d_2 implements od0 {
    public d_2(Object a0, Object a1, Object a2, int a3) {
    }

    @Override
    public Object a() {
        return null;
    }
}
