// Stand-in for a Mobile Ads internal provider; no ad is ever served.
package app.ads;

import javax.inject.Provider;

public class QueryInfoInitializerFactory implements Provider {
    public static final QueryInfoInitializerFactory INSTANCE = new QueryInfoInitializerFactory();

    @Override
    public Object get() {
        return null;
    }
}
