// Stand-in for Google Mobile Ads' shaded Dagger provider: get() gives the instance.
package app.ads;

import javax.inject.Provider;

public interface InstanceProvider<T> extends Provider<T> {
    static <T> InstanceProvider<T> of(T instance) {
        return () -> instance;
    }

    static <T> InstanceProvider<T> ofNullable(T instance) {
        return () -> instance;
    }
}
