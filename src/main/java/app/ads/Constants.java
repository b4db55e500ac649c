/*
 * Holds one shared zzeyt instance, created once when the class loads.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzeyt;

public final class Constants {
    public static final zzeyt EMPTY_PARSER = new zzeyt();
}
