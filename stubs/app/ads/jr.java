// Stand-in for a Mobile Ads internal provider; no ad is ever served.
package app.ads;

public class jr implements od0 {
    public jr(Object a0) {
    }

    @Override
    public Object a() {
        return null;
    }
}
