// Stand-in for a Mobile Ads internal type, named as the components call it; no ad is ever served.
package app.ads;

public class bh {
    public static final ca0 a = new ca0();
    public static final ca0 f = new ca0();
}
