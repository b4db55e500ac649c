/*
 * Extends HasRecord with accessors for a zzgs config, an int size and two zzga values.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.zzga;
import com.google.android.gms.internal.measurement.zzgs;

public interface FlagRecord extends HasRecord {

    zzgs getConfig();

    int getSize();

    zzga getFlags();

    zzga getDefaults();
}
