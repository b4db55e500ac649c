// Stand-in for Mobile Ads' shaded Dagger double check as the request component calls it: the caching provider behind a().
package app.ads;

public final class fd0<T> extends CachingProvider<T> implements od0<T> {
    public fd0(od0<T> factory) {
        super(factory::a);
    }

    public static <T> od0<T> b(od0<T> factory) {
        return factory instanceof fd0 ? factory : new fd0<>(factory);
    }

    @Override
    public T a() {
        return get();
    }
}
