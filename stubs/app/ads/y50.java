// Stand-in for a Mobile Ads internal provider; no ad is ever served.
package app.ads;

public class y50 implements od0 {
    public y50(Object a0, int a1) {
    }

    @Override
    public Object a() {
        // Gives null and drops the constructor's arguments, where a Mobile Ads provider builds its
        // object.
        return null;
    }
}
