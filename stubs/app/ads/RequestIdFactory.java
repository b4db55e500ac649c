// Stand-in for a Mobile Ads internal provider; no ad is ever served.
package app.ads;

import javax.inject.Provider;

public class RequestIdFactory implements Provider {
    public static final RequestIdFactory INSTANCE = new RequestIdFactory();

    public RequestIdFactory(Object a0, Object a1) {
    }

    public RequestIdFactory() {
    }

    @Override
    public Object get() {
        return null;
    }
}
