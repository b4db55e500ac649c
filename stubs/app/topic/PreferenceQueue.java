// Stand-in for Firebase Messaging's preference-backed queue: the items stored under one key, comma
// separated, read when the queue is created.
package app.topic;

import android.content.SharedPreferences;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class PreferenceQueue {
    public final SharedPreferences preferences;
    public final String key;
    public final Executor executor;
    public final ArrayDeque<String> items = new ArrayDeque<>();

    private PreferenceQueue(SharedPreferences preferences, String key, Executor executor) {
        this.preferences = preferences;
        this.key = key;
        this.executor = executor;
    }

    public static PreferenceQueue create(SharedPreferences preferences, String key, Executor executor) {
        PreferenceQueue queue = new PreferenceQueue(preferences, key, executor);
        for (String item : preferences.getString(key, "").split(",", -1)) {
            if (!item.isEmpty()) {
                queue.items.add(item);
            }
        }
        return queue;
    }
}
