// Stand-in for Firebase Auth's token refresher: its log.
package app.auth;

import android.util.Log;

public class TokenRefresher {
    public static final Logger logger = new Logger("TokenRefresher");

    public static class Logger {
        public final String tag;

        public Logger(String tag) {
            this.tag = tag;
        }

        public void c(String message) {
            Log.d(tag, message);
        }
    }
}
