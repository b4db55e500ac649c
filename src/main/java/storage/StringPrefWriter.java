/*
 * Each call opens its own editor and commits through apply(). The in-memory value changes at once
 * and is written to disk in the background.
 */
package storage;

import android.content.SharedPreferences;

/**
 * Writes one string preference and applies it asynchronously. The only string writer of the app:
 * the location lookup and the Instagram logout both go through it.
 */
public final class StringPrefWriter {

    public static void put(SharedPreferences preferences, String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
