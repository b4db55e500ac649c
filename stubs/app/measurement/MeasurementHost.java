// Stand-in for the Analytics client that queues the service calls: the measurement service (null
// while no module is loaded), whether the local module is used, and the failure report.
package app.measurement;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.internal.measurement.zzo;

public class MeasurementHost {
    public static boolean useLocalModule;
    private static boolean loaded;

    public zzo measurementService;
    public boolean failed;

    /** Decides once per process whether the app's own copy of the measurement module is used. */
    public static synchronized void ensureLoaded(Context context) {
        if (!loaded) {
            String module = "com.google.android.gms.measurement.dynamite";
            int local = DynamiteModule.b(context, module);
            useLocalModule = local > 0 && local >= DynamiteModule.a(context, module);
            loaded = true;
        }
    }

    public void reportFailure(Exception e, boolean fatal, boolean log) {
        failed |= fatal;
        if (log) {
            Log.w("FA", "Error with data collection. Data lost.", e);
        }
    }
}
