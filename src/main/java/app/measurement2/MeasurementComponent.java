/*
 * Owns an upload task, an upload runner and an upload scheduler, each built with this component as
 * its owner, plus a main-looper Handler that is created on demand.
 */
package app.measurement2;

import app.ads.UploadRunner;
import app.scheduling.UploadScheduler;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.measurement.zzl;

public final class MeasurementComponent extends InitializableComponent {
    public final UploadTask uploadTask = new UploadTask(this);
    public final UploadRunner uploadRunner = new UploadRunner(this);
    public final UploadScheduler delayedUpload = new UploadScheduler(this);
    public Handler handler;

    public MeasurementComponent(com.google.android.gms.measurement.internal.k_2 app) {
        super(app);
    }

    public final void ensureHandler() {
        // checkState runs before the null test, so the handler is never created when that check
        // throws.
        checkState();
        if (this.handler == null) {
            this.handler = new zzl(Looper.getMainLooper());
        }
    }

    @Override
    public final boolean isEnabled() {
        // Because this returns false, initialize marks the component initialized and counts it in
        // G.
        return false;
    }
}
