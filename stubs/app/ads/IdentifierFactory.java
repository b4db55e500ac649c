// Stand-in for a Mobile Ads internal provider; no ad is ever served.
package app.ads;

import javax.inject.Provider;

public class IdentifierFactory implements Provider {
    public IdentifierFactory(Object a0, Object a1) {
    }

    @Override
    public Object get() {
        return null;
    }
}
