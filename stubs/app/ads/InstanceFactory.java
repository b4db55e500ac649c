// Stand-in for Google Mobile Ads' shaded Dagger instance factory: a provider of a bound instance.
package app.ads;

public interface InstanceFactory<T> extends InstanceProvider<T> {
}
