// Stand-in for a Mobile Ads internal provider; no ad is ever served.
package app.ads;

import javax.inject.Provider;

public class TaskRunnerHolder extends com.google.android.gms.internal.ads.zzdks implements Provider {
    public static final TaskRunnerHolder INSTANCE = new TaskRunnerHolder();

    /**
     * Always null here; the library's factory returns the object it builds.
     */
    @Override
    public Object get() {
        return null;
    }
}
