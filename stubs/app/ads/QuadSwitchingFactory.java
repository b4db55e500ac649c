// Stand-in for a Mobile Ads internal provider; no ad is ever served.
package app.ads;

import javax.inject.Provider;

public class QuadSwitchingFactory implements Provider {
    public QuadSwitchingFactory(Object a0, Object a1, Object a2, Object a3, int a4) {
    }

    public QuadSwitchingFactory(Object a0, Object a1, Object a2, Object a3) {
    }

    @Override
    public Object get() {
        return null;
    }
}
