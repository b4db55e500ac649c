// Stand-in for Play services' thread check: whether the caller is on the main thread.
package app.measurement;

import android.os.Looper;

public class ThreadCheck {
    public static boolean isMainThread() {
        return Looper.getMainLooper() == Looper.myLooper();
    }
}
