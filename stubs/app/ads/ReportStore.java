// Stand-in for Google Mobile Ads' report parameters and the settings they read.
package app.ads;

import java.util.HashMap;
import java.util.Map;

public class ReportStore {
    public final Map<String, String> params = new HashMap<>();
    public final Settings settings = new Settings();

    public static class Settings {
        public boolean appOpenFlag;
    }
}
