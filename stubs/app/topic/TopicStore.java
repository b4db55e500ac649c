// Stand-in for Firebase Messaging's topics store: the app-id preferences, the executor that writes
// them and the queue of pending topic operations.
package app.topic;

import android.content.SharedPreferences;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

public class TopicStore {
    public static WeakReference<TopicStore> reference;

    public final SharedPreferences preferences;
    public final Executor executor;
    public PreferenceQueue queue;

    public TopicStore(SharedPreferences preferences, Executor executor) {
        this.preferences = preferences;
        this.executor = executor;
    }
}
