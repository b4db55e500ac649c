// Stand-in for Google Mobile Ads' reporter of a set of parameters: keeps each report (no server is reached).
package app.ads;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ParamsReporter {
    public final List<Map<String, String>> reports = new ArrayList<>();

    public synchronized void report(Map<String, String> params) {
        reports.add(new HashMap<>(params));
    }
}
