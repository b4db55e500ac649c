// Stand-in for Firebase Messaging's topics subscriber: holds what it
// is built with; no subscription reaches a server.
package com.google.firebase.messaging;

import android.content.Context;

import app.connection.MessagingConnection;
import app.topic.TopicStore;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.Metadata;

import java.util.concurrent.ScheduledExecutorService;

public class TopicsSubscriber {
    public final FirebaseInstanceId instanceId;
    public final Metadata metadata;
    public final TopicStore store;
    public final MessagingConnection connection;
    public final Context context;
    public final ScheduledExecutorService executor;

    public TopicsSubscriber(FirebaseInstanceId instanceId, Metadata metadata, TopicStore store, MessagingConnection connection,
            Context context, ScheduledExecutorService executor) {
        this.instanceId = instanceId;
        this.metadata = metadata;
        this.store = store;
        this.connection = connection;
        this.context = context;
        this.executor = executor;
    }
}
