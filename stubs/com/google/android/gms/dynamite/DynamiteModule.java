// Stand-in for Play services' dynamite module loader: no Play services app is on this device, so
// no module is found (versions 0) and loading one fails.
package com.google.android.gms.dynamite;

import android.content.Context;
import android.os.IBinder;

public class DynamiteModule {
    public static final Object PREFER_REMOTE = "prefer remote";
    public static final Object PREFER_HIGHEST_OR_LOCAL_VERSION = "prefer highest or local";

    public final String name;

    DynamiteModule(String name) {
        this.name = name;
    }

    public static DynamiteModule load(Context context, Object policy, String name) throws LoadingException {
        // Always throws here; Play services returns a local or remote module, chosen by the
        // policy, when one exists.
        throw new LoadingException("No acceptable module " + name + " found. Local version is 0 and remote version is 0.");
    }

    public static int a(Context context, String name) {
        return 0;
    }

    public static int b(Context context, String name) {
        return 0;
    }

    public IBinder instantiate(String className) throws LoadingException {
        throw new LoadingException("Failed to instantiate module class: " + className);
    }

    public static class LoadingException extends Exception {
        public LoadingException(String message) {
            super(message);
        }
    }
}
