/*
 * Loading the class sets EXTENSION_FLAGS to 0 and runs the zzmk constructor once.
 */
package app.auth;

import com.google.android.gms.internal.firebase_auth_api.zzmk;

public final class ExtensionConfig {
    public static final int EXTENSION_FLAGS;

    static {
        EXTENSION_FLAGS = 0;
        new zzmk();
    }
}
