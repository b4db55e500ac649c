// Stand-in for Google Mobile Ads' factory of the ad context from the app context.
package app.ads;

import android.content.Context;

public class AdContextFactory implements InstanceFactory<AdContext> {
    public final InstanceProvider<Context> contextProvider;

    public AdContextFactory(InstanceProvider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public AdContext get() {
        return new AdContext(contextProvider.get());
    }
}
