/*
 * Runs a subclass's runTask work after a delay through one Handler on the main looper, shared by
 * every instance. The runnable built in the constructor is what gets posted and what cancel
 * removes. scheduleDelayed always cancels first, so each task has at most one pending post.
 */
package app.measurement2;

import app.callbacks.DelayedTaskRunnable;

import android.os.Handler;

import com.google.android.gms.internal.measurement.zzl;

import java.util.Objects;

public abstract class DelayedTask {
    public static volatile Handler handler;
    public volatile long scheduledTime;
    public final Runnable runnable;
    public final MeasurementHost owner;

    public DelayedTask(MeasurementHost h) {
        Objects.requireNonNull(h, "null reference");
        this.owner = h;
        this.runnable = new DelayedTaskRunnable(this, h);
    }

    public abstract void runTask();

    public final void scheduleDelayed(long delay) {
        cancel();
        // A negative delay only cancels: scheduledTime stays 0 and nothing is posted.
        if (delay >= 0) {
            this.scheduledTime = this.owner.c().b();
            if (!getHandler().postDelayed(this.runnable, delay)) {
                this.owner.b().f.b("Failed to schedule delayed post. time", delay);
            }
        }
    }

    public final void cancel() {
        scheduledTime = 0;
        getHandler().removeCallbacks(runnable);
    }

    public final Handler getHandler() {
        if (handler != null) {
            return handler;
        }
        // This is double-checked creation: the volatile static lets the fast path skip the lock
        // once the handler is set.
        synchronized (DelayedTask.class) {
            if (handler == null) {
                handler = new zzl(this.owner.C().getMainLooper());
            }
            return handler;
        }
    }
}
