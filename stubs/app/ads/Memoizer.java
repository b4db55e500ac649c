// Stand-in for Google Mobile Ads' shaded Dagger lazy: lazyOf asks the provider once, on the first get().
package app.ads;

public class Memoizer {
    public static <T> InstanceProvider<T> lazyOf(InstanceProvider<T> provider) {
        return new InstanceProvider<T>() {
            private boolean done;
            private T value;

            @Override
            public synchronized T get() {
                if (!done) {
                    value = provider.get();
                    done = true;
                }
                return value;
            }
        };
    }
}
