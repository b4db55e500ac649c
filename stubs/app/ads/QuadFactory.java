// Stand-in for a Mobile Ads internal provider; no ad is ever served.
package app.ads;

import javax.inject.Provider;

public class QuadFactory implements Provider {
    public QuadFactory(Object a0, Object a1, Object a2, Object a3, int a4) {
    }

    public QuadFactory(Object a0, Object a1, Object a2, Object a3) {
    }

    @Override
    public Object get() {
        return null;
    }
}
