// Stand-in for Google Mobile Ads' shaded Dagger provider: get() gives the instance.
package app.ads;

import javax.inject.Provider;

public interface InstanceProvider<T> extends Provider<T> {
}
