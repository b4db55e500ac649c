// Stand-in for ExoPlayer's Util as shaded in Mobile Ads: the SDK level and a null-safe equals.
package app.ads;

import android.os.Build;

import java.util.Objects;

public class MediaUtil {
    public static final int sdkInt = Build.VERSION.SDK_INT;

    public static boolean objectsEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
