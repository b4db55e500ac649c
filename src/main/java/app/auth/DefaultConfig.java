/*
 * Loading the class sets DEFAULT_FLAGS to 0 and constructs one zzlq instance.
 */
package app.auth;

import com.google.android.gms.internal.firebase_auth_api.zzlq;

public final class DefaultConfig {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        new zzlq();
    }
}
