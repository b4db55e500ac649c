// Stand-in for Mobile Ads' shaded Dagger map-of-providers factory.
package app.ads;

public final class ProviderMapFactory {
    public static ProviderMapBuilder builder(int size) {
        return new ProviderMapBuilder();
    }
}
