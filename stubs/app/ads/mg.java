// Stand-in for a Mobile Ads internal provider; no ad is ever served.
package app.ads;

public class mg implements od0 {
    public mg(Object a0, Object a1, int a2) {
    }

    @Override
    public Object a() {
        // Gives null and drops the constructor's arguments, where a Mobile Ads provider builds its
        // object.
        return null;
    }
}
