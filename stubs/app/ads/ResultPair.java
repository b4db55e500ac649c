// Stand-in for Google Mobile Ads' pair of results.
package app.ads;

public class ResultPair {
    public final Object primary;
    public final Object secondary;

    public ResultPair(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
