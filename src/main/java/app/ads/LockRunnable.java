/*
 * Runnable that returns at once for kind 0. For any other kind it acquires and releases the
 * monitor of the given zzapc, with an empty body.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzapc;

public final class LockRunnable implements Runnable {
    public final zzapc lock;
    public final int kind;

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                return;
            default:
                // An empty synchronized block waits until the current holder releases the lock, so
                // run() completes only after that point.
                synchronized (lock) {
                }
        }
    }

    public LockRunnable(com.google.android.gms.internal.ads.zb owner, zzapc lock, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.lock = lock;
                break;
            default:
                this.lock = lock;
                break;
        }
    }
}
