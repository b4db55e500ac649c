// Stand-in for Google Mobile Ads' shaded Dagger instance factory: a provider of a bound instance.
package app.ads;

public interface InstanceFactory<T> extends InstanceProvider<T> {
    /**
     * A null instance is accepted here, so get() then returns null; Dagger's
     * InstanceFactory.create throws NullPointerException on null and leaves null to
     * createNullable.
     */
    static <T> InstanceFactory<T> create(T instance) {
        return () -> instance;
    }

    static <T> InstanceFactory<T> createNullable(T instance) {
        return () -> instance;
    }

    static <T> InstanceFactory<T> of(T instance) {
        return () -> instance;
    }

    static <T> InstanceFactory<T> ofNullable(T instance) {
        return () -> instance;
    }
}
