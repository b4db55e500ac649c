// Stand-in for Google Mobile Ads' logger.
package o;

import android.util.Log;

public class e_2 {
    public static void l(String message) {
        Log.i("Ads", message);
    }

    public static void m(String message, Throwable t) {
        Log.w("Ads", message, t);
    }

    public static void p(String message, Throwable t) {
        Log.e("Ads", message, t);
    }
}
