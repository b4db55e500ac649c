// Stand-in for Google Mobile Ads' clock.
package app.ads;

public class AdClock {
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
