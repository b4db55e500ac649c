// Stand-in for Volley's source of its cache folder.
package app.ads;

import java.io.File;

public interface CacheDirSource {
    File getCacheFile();
}
