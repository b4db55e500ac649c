/*
 * apply() updates the in-memory value at once and writes to disk in the background. A read right
 * after the call sees the new value.
 */
package settings;

import android.content.SharedPreferences;

/**
 * Writes one boolean preference and applies it asynchronously. The only boolean writer of the app:
 * AdsManager's persisted flags and the Instagram logout both go through it.
 */
public final class BooleanPrefWriter {

    public static void put(SharedPreferences preferences, String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
