// Stand-in for a Mobile Ads internal type, named as the components call it; no ad is ever served.
package app.ads;

public class jr {
    public jr(Object a0) {
    }
}
