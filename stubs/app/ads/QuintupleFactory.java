// Stand-in for a Mobile Ads internal provider; no ad is ever served.
package app.ads;

import javax.inject.Provider;

public class QuintupleFactory implements Provider {
    public QuintupleFactory(Object a0, Object a1, Object a2, Object a3, Object a4, int a5) {
    }

    @Override
    public Object get() {
        return null;
    }
}
