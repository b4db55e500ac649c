// Stand-in for a Mobile Ads internal provider; no ad is ever served.
package wiring;

import javax.inject.Provider;

public class TripleFactory implements Provider {
    public TripleFactory(Object a0, Object a1, Object a2, int a3) {
    }

    @Override
    public Object get() {
        return null;
    }
}
