// Stand-in for an Analytics user property: name, time set, value and origin.
package app.measurement2;

public class UserAttribute {
    public final String name;
    public final long time;
    public final Object value;
    public final String origin;

    public UserAttribute(String name, long time, Object value, String origin) {
        this.name = name;
        this.time = time;
        this.value = value;
        this.origin = origin;
    }
}
