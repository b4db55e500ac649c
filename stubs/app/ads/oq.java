// Stand-in for a Mobile Ads internal provider; no ad is ever served.
package app.ads;

public class oq implements od0 {
    public static final oq a = new oq();

    @Override
    public Object a() {
        // Gives null, where a Mobile Ads provider returns a built object.
        return null;
    }
}
