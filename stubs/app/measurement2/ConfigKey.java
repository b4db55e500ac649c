// Stand-in for an Analytics config flag: its name a and its default; a(value) gives the stored
// value, or the default when none is stored.
package app.measurement2;

public class ConfigKey {
    public final String a;
    public final Object defaultValue;

    public ConfigKey(String name, Object defaultValue) {
        this.a = name;
        this.defaultValue = defaultValue;
    }

    public Object a(Object stored) {
        return stored == null ? defaultValue : stored;
    }
}
