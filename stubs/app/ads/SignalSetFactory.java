// Stand-in for a Mobile Ads internal provider; no ad is ever served.
package app.ads;

import javax.inject.Provider;

public class SignalSetFactory<T> implements Provider<T> {
    public SignalSetFactory(Object a0, Object a1) {
    }

    /**
     * Always null here; the library's factory returns the object it builds.
     */
    @Override
    public T get() {
        return null;
    }
}
