// Stand-in for a Mobile Ads internal provider; no ad is ever served.
package app.ads;

import javax.inject.Provider;

public class UserAgentFactory implements Provider {
    public static final UserAgentFactory INSTANCE = new UserAgentFactory();

    @Override
    public Object get() {
        // Gives null, where a Mobile Ads provider returns a built object.
        return null;
    }
}
