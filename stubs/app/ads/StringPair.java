// Stand-in for Google Mobile Ads' pair of texts.
package app.ads;

public class StringPair {
    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
