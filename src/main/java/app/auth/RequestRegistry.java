/*
 * Keeps one static map for the whole process, which clearAll empties. ArrayMap does no locking of
 * its own.
 */
package app.auth;

import androidx.collection.ArrayMap;

import java.util.Map;

public final class RequestRegistry {
    public static final Map cache = new ArrayMap();

    public static void clearAll() {
        cache.clear();
    }
}
