// Stand-in for a Mobile Ads internal provider; no ad is ever served.
package app.ads;

import javax.inject.Provider;

public class MediationRequesterFactory implements Provider {
    public MediationRequesterFactory(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
    }

    @Override
    public Object get() {
        return null;
    }
}
