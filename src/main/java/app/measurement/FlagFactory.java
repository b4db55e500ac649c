/*
 * Holds a Uri and creates flags bound to itself. Each define call builds a new LongFlag or
 * BooleanFlag object with no caching, so calling twice with one name gives two objects.
 */
package app.measurement;

import android.net.Uri;

public final class FlagFactory {
    public final Uri uri;

    public FlagFactory(Uri uri) {
        this.uri = uri;
    }

    public final com.google.android.gms.internal.measurement.m_2<Long> defineLongFlag(String name, long defaultValue) {
        return new LongFlag(this, name, defaultValue);
    }

    public final com.google.android.gms.internal.measurement.m_2<Boolean> defineBooleanFlag(String name, boolean defaultValue) {
        return new BooleanFlag(this, name, defaultValue);
    }
}
