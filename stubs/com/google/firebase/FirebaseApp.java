// Stand-in for FirebaseApp: a default app with no project configured and no components.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    private static FirebaseApp defaultApp;

    public Context applicationContext;
    public final FirebaseOptions options = new FirebaseOptions();
    public final Components components = new Components();

    public static synchronized FirebaseApp initializeApp(Context context) {
        if (defaultApp == null) {
            defaultApp = new FirebaseApp();
            defaultApp.applicationContext = context.getApplicationContext();
        }
        return defaultApp;
    }

    public static synchronized FirebaseApp getInstance() {
        if (defaultApp == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        }
        return defaultApp;
    }

    public static FirebaseApp getInstance(String name) {
        if (!"[DEFAULT]".equals(name)) {
            throw new IllegalStateException("FirebaseApp with name " + name + " doesn't exist.");
        }
        return getInstance();
    }

    public void checkNotDeleted() {
    }

    public static class Components {
        public <T> T get(Class<T> type) {
            // Every lookup gives null here, whereas a real FirebaseApp returns its registered
            // component.
            return null;
        }
    }
}
