// Stand-in for Google Mobile Ads' signals configuration (its name as the code calls it): executors, context and clock.
package com.google.android.gms.internal.ads;

import app.ads.AdClock;
import app.ads.AdContext;
import app.ads.AsyncExecutor;
import app.ads.InstanceProvider;

public class ob {
    public final AsyncExecutor background;
    public final AsyncExecutor main;
    public final AdContext context;
    public final InstanceProvider<AdClock> clock;

    public ob(AsyncExecutor background, AsyncExecutor main, AdContext context, InstanceProvider<AdClock> clock) {
        this.background = background;
        this.main = main;
        this.context = context;
        this.clock = clock;
    }
}
