// Stand-in for the Analytics service of the measurement module: the client it serves.
package com.google.android.gms.measurement.internal;

public class AppMeasurementDynamiteService {
    public k_2 h;
}
