/*
 * Connects the host to the measurement dynamite module and then initializes it. a() loads the
 * module and stores the resulting service in the host's measurementService. It then picks a number
 * and a flag from two DynamiteModule queries and sends the context, a ConfigParcel and the stored
 * bundle to initialize. Any failure goes to the host's reportFailure, and a missing service stops
 * the run before initialize.
 */
package app.measurement;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.internal.measurement.zzo;

import java.util.Objects;

import app.util.AppInstanceIds;

public final class InitializeTask
        extends com.google.android.gms.internal.measurement.d_2 {

    public InitializeTask(
            MeasurementHost host,
            String origin,
            String name,
            Context context,
            Bundle bundle) {
        super(host, true);
        this.service = host;
        this.context = context;
        this.params = bundle;
    }

    @Override
    public final void a() {
        try {
            MeasurementHost.ensureLoaded(
                    this.context);
            boolean isDev = MeasurementHost.useLocalModule;
            MeasurementHost host = this.service;
            Context context = this.context;
            Objects.requireNonNull(host);
            try {
                // useLocalModule picks the loading strategy: PREFER_HIGHEST_OR_LOCAL_VERSION when
                // set, PREFER_REMOTE otherwise. A LoadingException is reported and leaves
                // measurementService null.
                DynamiteModule load = DynamiteModule.load(context, isDev
                                            ? DynamiteModule.PREFER_HIGHEST_OR_LOCAL_VERSION
                                            : DynamiteModule.PREFER_REMOTE,
                        "com.google.android.gms.measurement.dynamite");
                host.measurementService = zzo
                                                  .asInterface(
                                load.instantiate(
                                            "com.google.android.gms.measurement.internal.AppMeasurementDynamiteService"));
            } catch (DynamiteModule.LoadingException e) {
                host.reportFailure(e, true, false);
                host.measurementService = null;
            }
            // A null service, as left by a failed load, ends the run here with a warning and no
            // initialize call.
            if (this.service.measurementService == null) {
                Objects.requireNonNull(this.service);
                Log.w("FA", "Failed to connect to measurement client.");
                return;
            }
            int load = DynamiteModule.a(
                    this.context,
                    "com.google.android.gms.measurement.dynamite");
            int useFlag = DynamiteModule.b(
                    this.context,
                    "com.google.android.gms.measurement.dynamite");
            // Let a and b be the results of DynamiteModule.a and DynamiteModule.b. When
            // useLocalModule is set, load becomes max(a, b) and flag is b < a: a=5, b=3 gives 5
            // and true, while a=2, b=7 gives 7 and false. Otherwise, a at or below 0 gives load b
            // and flag false (a=0, b=9 gives 9 and false), and a positive a is kept with flag
            // true.
            boolean flag = false;
            if (isDev) {
                int maxUseFlag = Math.max(load, useFlag);
                if (useFlag < load) {
                    flag = true;
                }
                load = maxUseFlag;
            } else if (load <= 0) {
                flag = false;
                load = useFlag;
            } else {
                flag = true;
            }
            this.service
                    .measurementService
                    .initialize(
                            new com.google.android.gms.dynamic.ObjectWrapper(this.context),
                            new ConfigParcel(39000L,
                                    load,
                                    flag,
                                    null,
                                    null,
                                    null,
                                    this.params,
                                    AppInstanceIds.getAppInstanceId(
                                    this.context)),
                            this.h);
        } catch (Exception e) {
            this.service.reportFailure(e, true, false);
        }
    }

    public final MeasurementHost service;
    public final Context context;
    public final Bundle params;
}
