/*
 * The work done by runTask depends on which constructor built the task. Kind 0 runs an
 * UploadRunner pass with the app clock's n.c() time and then passes a fresh n.c() reading to
 * d().j. Kind 1 prepares an EventUploader, logs the start and calls its uploader's h.
 */
package app.measurement2;

import app.ads.UploadRunner;

public final class DelayedUploadTask extends DelayedTask {
    public final int kind;
    public final Object owner2;

    public DelayedUploadTask(UploadRunner uploadRunner, MeasurementHost h) {
        super(h);
        kind = 0;
        owner2 = uploadRunner;
    }

    @Override
    public final void runTask() {
        if(kind == 0) {
            UploadRunner runner = (UploadRunner) owner2;
            ((MeasurementComponent) runner.component).checkState();
            // The two n.c() calls are read separately, so the times passed to execute and to j can
            // differ slightly.
            runner.execute(false, false, ((MeasurementComponent) runner.component).app.n.c());
            ((MeasurementComponent) runner.component).app.d().j(((MeasurementComponent) runner.component).app.n.c());
        } else {
            ((EventUploader) this.owner2).prepareUpload();
            ((EventUploader) this.owner2).app.b().n.a("Starting upload from DelayedRunnable");
            ((EventUploader) this.owner2).uploader.h();
        }
    }

    public DelayedUploadTask(EventUploader uploader, MeasurementHost host) {
        super(host);
        kind = 1;
        owner2 = uploader;
    }
}
