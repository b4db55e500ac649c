// Stand-in for a Mobile Ads internal provider; no ad is ever served.
package app.ads;

import javax.inject.Provider;

public class CallbackListenerFactory implements Provider {
    public CallbackListenerFactory(Object a0, Object a1, int a2) {
    }

    @Override
    public Object get() {
        return null;
    }
}
