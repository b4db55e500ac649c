// Stand-in for Play services' logger with a tag and a prefix.
package logging;

import android.util.Log;

public class TagLogger {
    public final String tag;
    public final String prefix;

    public TagLogger(String tag, String prefix) {
        this.tag = tag;
        this.prefix = "[" + prefix + "] ";
    }

    public void d(String message) {
        Log.d(tag, prefix + message);
    }
}
