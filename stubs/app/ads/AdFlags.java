// Stand-in for Google Mobile Ads' ad flags: the label passed to the overlay.
package app.ads;

public class AdFlags {
    public final String label;

    public AdFlags(String label) {
        this.label = label;
    }
}
