// Stand-in for a Mobile Ads internal provider; no ad is ever served.
package app.ads;

import javax.inject.Provider;

public class UnaryFactory implements Provider {
    public UnaryFactory(Object a0, int a1) {
    }

    @Override
    public Object get() {
        // Gives null and drops the constructor's arguments, where a Mobile Ads provider builds its
        // object.
        return null;
    }
}
