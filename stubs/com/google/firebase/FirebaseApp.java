// Stand-in for FirebaseApp: a default app with no project configured and no components.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    private static FirebaseApp defaultApp;

    public Context a;
    public final FirebaseOptions c = new FirebaseOptions();
    public final Components d = new Components();

    public static synchronized FirebaseApp h(Context context) {
        if (defaultApp == null) {
            defaultApp = new FirebaseApp();
            defaultApp.a = context.getApplicationContext();
        }
        return defaultApp;
    }

    public static synchronized FirebaseApp d() {
        if (defaultApp == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        }
        return defaultApp;
    }

    public static FirebaseApp e(String name) {
        if (!"[DEFAULT]".equals(name)) {
            throw new IllegalStateException("FirebaseApp with name " + name + " doesn't exist.");
        }
        return d();
    }

    public void b() {
    }

    public static class Components {
        public <T> T a(Class<T> type) {
            return null;
        }
    }
}
