// Stand-in for Mobile Ads' shaded Dagger provider as the request component calls it: a() gives the value.
package app.ads;

public interface od0<T> {
    T a();
}
