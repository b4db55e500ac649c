// Stand-in for a Mobile Ads internal provider; no ad is ever served.
package app.ads;

import javax.inject.Provider;

public class AuditHandlerFactory implements Provider {
    public static final AuditHandlerFactory INSTANCE = new AuditHandlerFactory();

    @Override
    public Object get() {
        return null;
    }
}
