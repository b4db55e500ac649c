// Stand-in for a Mobile Ads internal type, named as the components call it; no ad is ever served.
package app.ads;

public class xp {
    public xp(Object a0) {
    }
}
