// Stand-in for a Mobile Ads internal type, named as the components call it; no ad is ever served.
package app.ads;

public class ap {
    public ap(Object a0, Object a1, Object a2, Object a3) {
    }
}
