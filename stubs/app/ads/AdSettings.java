// Stand-in for Google Mobile Ads' ad settings: the adapter version code.
package app.ads;

public class AdSettings {
    public int versionCode;
}
