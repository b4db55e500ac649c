// Stand-in for the Analytics client's view of its host: the clock, the log and the app context.
package app.measurement2;

import android.content.Context;

import com.google.android.gms.measurement.internal.k_2;

public interface MeasurementHost {
    k_2.Clock c();

    k_2.Logger b();

    Context C();
}
