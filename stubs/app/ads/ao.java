// Stand-in for a Mobile Ads internal provider; no ad is ever served.
package app.ads;

public class ao implements od0 {
    public ao(Object a0) {
    }

    @Override
    public Object a() {
        // Gives null and drops the constructor's argument, where a Mobile Ads provider builds its
        // object.
        return null;
    }
}
