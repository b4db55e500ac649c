// Stand-in for a Mobile Ads internal provider; no ad is ever served.
package app.ads;

public class ap implements od0 {
    public ap(Object a0, Object a1, Object a2, Object a3) {
    }

    @Override
    public Object a() {
        return null;
    }
}
