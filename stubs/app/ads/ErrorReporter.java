// Stand-in for a Mobile Ads internal provider; no ad is ever served.
package app.ads;

import javax.inject.Provider;

public class ErrorReporter implements Provider {
    public static final ErrorReporter INSTANCE = new ErrorReporter();

    @Override
    public Object get() {
        return null;
    }
}
