// Stand-in for Google Mobile Ads' AdSize.
package adunits;

public class BannerSize {
    public static final BannerSize STANDARD = new BannerSize(320, 50);
    public static final BannerSize INVALID = new BannerSize(0, 0);

    public boolean anchored;

    /**
     * Ignores width and height, unlike Mobile Ads' AdSize, which returns them from getWidth and
     * getHeight.
     */
    public BannerSize(int width, int height) {
    }
}
