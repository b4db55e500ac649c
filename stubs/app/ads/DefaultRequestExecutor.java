// Stand-in for a Mobile Ads internal provider; no ad is ever served.
package app.ads;

import javax.inject.Provider;

public class DefaultRequestExecutor implements Provider {
    public static final DefaultRequestExecutor INSTANCE = new DefaultRequestExecutor();

    @Override
    public Object get() {
        return null;
    }
}
