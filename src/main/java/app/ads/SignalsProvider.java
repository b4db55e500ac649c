/*
 * Supplies an ob built from the secondary and primary executors held in AdExecutors, a new
 * AdContext around the Android Context, and the clock provider wrapped by Memoizer.lazyOf. Each
 * get() call builds a new ob.
 */
package app.ads;

import android.content.Context;

import java.util.Objects;

public final class SignalsProvider implements InstanceFactory<com.google.android.gms.internal.ads.ob> {
    public final InstanceProvider<AsyncExecutor> signalsExecutor;
    public final InstanceProvider<AsyncExecutor> uiExecutor;
    public final InstanceProvider<AdContext> contextProvider;
    public final InstanceProvider<AdClock> clockProvider;

    @Override
    public final com.google.android.gms.internal.ads.ob get() {
        AsyncExecutor secondary = AdExecutors.secondary;
        // Both null checks throw NullPointerException with this message if a static executor is
        // still unset when get() runs.
        Objects.requireNonNull(secondary, "Cannot return null from a non-@Nullable @Provides method");
        AsyncExecutor primary = AdExecutors.primary;
        Objects.requireNonNull(primary, "Cannot return null from a non-@Nullable @Provides method");
        // The cast to AdContextFactory is unchecked, so the injected provider must be of that
        // type. Its inner provider supplies the Context.
        Context context = ((AdContextFactory) contextProvider).contextProvider.get();
        // The clock provider is passed through Memoizer.lazyOf instead of being read here.
        return new com.google.android.gms.internal.ads.ob(secondary, primary, new AdContext(context), Memoizer.lazyOf(clockProvider));
    }

    public SignalsProvider(InstanceProvider<AsyncExecutor> signalsExecutor, InstanceProvider<AsyncExecutor> uiExecutor, InstanceProvider<AdContext> contextProvider, InstanceProvider<AdClock> clockProvider) {
        this.signalsExecutor = signalsExecutor;
        this.uiExecutor = uiExecutor;
        this.contextProvider = contextProvider;
        this.clockProvider = clockProvider;
    }
}
