// Stand-in for the Analytics config: values stored per app id (c), read through a flag that gives
// its default when nothing is stored; r, n, o and q read them.
package app.measurement2;

import java.util.HashMap;
import java.util.Map;

public class ConfigResolver {
    public final Store c = new Store();

    Object value(String appId, ConfigKey key) {
        return appId == null ? key.a(null) : key.a(c.a(appId, key.a));
    }

    public Object r(String appId, ConfigKey key) {
        return value(appId, key);
    }

    public Object n(String appId, ConfigKey key) {
        return value(appId, key);
    }

    public Object o(String appId, ConfigKey key) {
        return value(appId, key);
    }

    public Object q(String appId, ConfigKey key) {
        return value(appId, key);
    }

    public static class Store {
        public final Map<String, String> values = new HashMap<>();

        public synchronized String a(String appId, String name) {
            return values.get(appId + "/" + name);
        }
    }
}
