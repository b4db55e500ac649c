/*
 * Flag whose conversion just casts the stored object to String, so a non-String value throws
 * ClassCastException.
 */
package app.measurement;

public final class StringFlag extends com.google.android.gms.internal.measurement.m_2<String> {

    public StringFlag(FlagFactory factory, String name, String defaultValue) {
        super(factory, name, defaultValue);
    }

    @Override
    public final String a(Object obj) {
        return (String) obj;
    }
}
