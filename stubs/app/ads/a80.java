// Stand-in for a Mobile Ads internal type, named as the components call it; no ad is ever served.
package app.ads;

public class a80 {
    public a80(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
    }
}
