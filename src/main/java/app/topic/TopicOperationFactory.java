/*
 * Callable whose call builds a TopicsSubscriber around a TopicStore cached in a static weak
 * reference. When no live store is cached, it creates one over the "com.google.android.gms.appid"
 * preferences and loads its "topic_operation_queue". Only then does it publish the new store.
 */
package app.topic;

import android.content.Context;
import android.content.SharedPreferences;

import app.connection.MessagingConnection;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.Metadata;
import com.google.firebase.messaging.TopicsSubscriber;

import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Callable that builds a TopicsSubscriber while sharing one TopicStore per process for as long as
 * any caller still holds a strong reference to it.
 */
public final class TopicOperationFactory implements Callable {
    public final Context context;
    public final ScheduledExecutorService executor;
    public final FirebaseInstanceId instanceId;
    public final Metadata registrar;
    public final MessagingConnection connection;

    public TopicOperationFactory(Context context, ScheduledExecutorService executor, FirebaseInstanceId instanceId, Metadata registrar, MessagingConnection connection) {
        this.context = context;
        this.executor = executor;
        this.instanceId = instanceId;
        this.registrar = registrar;
        this.connection = connection;
    }

    @Override
    public Object call() {
        TopicStore store;
        // Reuse the cached store, or create one backed by the app id preferences
        synchronized (TopicStore.class) {
            WeakReference<TopicStore> reference = TopicStore.reference;
            if (reference != null) {
                // get() returns null once the store has been garbage-collected, which sends
                // control into the creation branch.
                store = reference.get();
            } else {
                store = null;
            }
            if (store == null) {
                SharedPreferences preferences = this.context.getSharedPreferences("com.google.android.gms.appid", 0);
                store = new TopicStore(preferences, this.executor);
                // The queue is set before the reference is published, so no caller that reads the
                // cache gets a store without its queue.
                synchronized (store) {
                    store.queue = PreferenceQueue.create(preferences, "topic_operation_queue", this.executor);
                }
                // Only a weak reference is kept; once no subscriber holds the store, the next call
                // rebuilds it from preferences.
                TopicStore.reference = new WeakReference<>(store);
            }
        }
        // Every call returns a new subscriber, even when the store is shared.
        return new TopicsSubscriber(this.instanceId, this.registrar, store, this.connection, this.context, this.executor);
    }
}
