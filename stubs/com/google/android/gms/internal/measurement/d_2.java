// Stand-in for Analytics' queued service call (its name as the code calls it): stamps the wall and
// elapsed time when made; run() makes the call a() and reports a failure through b().
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;
import android.os.SystemClock;

import app.measurement.MeasurementHost;

public abstract class d_2 implements Runnable {
    public final long h = System.currentTimeMillis();
    public final long i = SystemClock.elapsedRealtime();
    public final MeasurementHost host;
    public final boolean reportErrors;

    public d_2(MeasurementHost host, boolean reportErrors) {
        this.host = host;
        this.reportErrors = reportErrors;
    }

    public abstract void a() throws RemoteException;

    public void b() {
    }

    @Override
    public void run() {
        try {
            a();
        } catch (Exception e) {
            host.reportFailure(e, false, reportErrors);
            b();
        }
    }
}
