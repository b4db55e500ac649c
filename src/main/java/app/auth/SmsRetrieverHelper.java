/*
 * Loading the class builds a logger tagged FirebaseAuth and SmsRetrieverHelper. Each constructor
 * call creates a HashMap and a one-thread scheduled executor whose settings cannot be changed.
 */
package app.auth;

import android.content.Context;

import logging.TagLogger;

import java.util.HashMap;
import java.util.concurrent.Executors;

public final class SmsRetrieverHelper {
    static {
        new TagLogger("FirebaseAuth", "SmsRetrieverHelper");
    }

    public SmsRetrieverHelper(Context context) {
        new HashMap();
        Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1));
    }
}
