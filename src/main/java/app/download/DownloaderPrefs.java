/*
 * Lazily created shared holder for the private "AllInOneDownloader" SharedPreferences file;
 * getInstance builds it on the first call and returns that same object afterwards.
 */
package app.download;

import android.content.Context;
import android.content.SharedPreferences;

public class DownloaderPrefs {
    public static DownloaderPrefs instance;
    public SharedPreferences prefs;

    public DownloaderPrefs(Context context) {
        prefs = context.getSharedPreferences("AllInOneDownloader", Context.MODE_PRIVATE);
    }

    public static DownloaderPrefs getInstance(Context context) {

        if (instance == null) {
            // Only the first caller's context opens the file; contexts passed on later calls are
            // ignored.
            instance = new DownloaderPrefs(context);
        }
        return instance;
    }

}
