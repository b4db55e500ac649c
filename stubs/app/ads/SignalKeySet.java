// Stand-in for a Mobile Ads internal provider; no ad is ever served.
package app.ads;

import javax.inject.Provider;

public class SignalKeySet extends com.google.android.gms.internal.ads.zzcwm implements Provider {
    public static final SignalKeySet INSTANCE = new SignalKeySet();

    /**
     * Always null here; the library's factory returns the object it builds.
     */
    @Override
    public Object get() {
        return null;
    }
}
