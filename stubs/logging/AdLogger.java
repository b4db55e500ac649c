// Stand-in for Google Mobile Ads' client logger as DispatchTask names it.
package logging;

import android.util.Log;

public class AdLogger {
    public static void logError(String message, Throwable t) {
        Log.e("Ads", message, t);
    }
}
