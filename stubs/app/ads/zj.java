// Stand-in for a Mobile Ads internal provider; no ad is ever served.
package app.ads;

public class zj implements od0 {
    public zj(Object a0, Object a1, int a2) {
    }

    @Override
    public Object a() {
        // Gives null and drops the constructor's arguments, where a Mobile Ads provider builds its
        // object.
        return null;
    }
}
