/*
 * Exposes one shared zzakz instance as DEFAULT through the interface.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzakz;

public interface Defaults {
    Defaults DEFAULT = new zzakz();
}
