/*
 * Resolves the endpoint base URL for a version string by checking a shared override cache first.
 * Otherwise it returns a fixed default built by prefixing the https scheme.
 */
package app.auth;

import androidx.collection.ArrayMap;

import java.util.Map;

public final class IdentityToolkitUrls {
    public static final Map cache = new ArrayMap();
    public static final Map registry = new ArrayMap();

    public static String resolveEndpoint(String version) {
        Map map = cache;
        EndpointOverride endpointOverride;
        // ArrayMap is not thread-safe, so the lookup holds the map's own lock, and any writer must
        // lock the same object.
        synchronized (map) {
            endpointOverride = (EndpointOverride) map.get(version);
        }
        if (endpointOverride != null) {
            throw null;
        }
        return "https://".concat("www.googleapis.com/identitytoolkit/v3/relyingparty");
    }
}
