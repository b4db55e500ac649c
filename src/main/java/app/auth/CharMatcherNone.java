/*
 * A matcher whose text form is always the fixed description string.
 */
package app.auth;

import com.google.android.gms.internal.firebase_auth_api.zzj;

public class CharMatcherNone extends zzj {
    public final String description = "CharMatcher.none()";

    public final String toString() {
        return this.description;
    }
}
