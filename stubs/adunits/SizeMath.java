// Stand-in for Google Mobile Ads' adaptive banner size arithmetic.
package adunits;

public class SizeMath {
    public static int scaledHeight(int width, float baseWidth, float baseHeight) {
        return Math.round(width * baseHeight / baseWidth);
    }
}
