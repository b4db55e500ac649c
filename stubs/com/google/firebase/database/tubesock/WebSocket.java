// Stand-in for the realtime database's bundled WebSocket client: the thread factory its writer uses
// and the error hand-off (e(...) keeps the error, as no socket is ever connected).
package com.google.firebase.database.tubesock;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class WebSocket {
    public static ThreadFactory n = Executors.defaultThreadFactory();

    public volatile WebSocketException error;

    public void e(WebSocketException exception) {
        error = exception;
    }
}
