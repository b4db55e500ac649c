/*
 * Describes a single-character matcher by printing its character as a four-digit Unicode escape.
 */
package app.auth;

import strings.StringUtils;

import com.google.android.gms.internal.firebase_auth_api.zzj;

public final class CharMatcherIs extends zzj {

    public final String toString() {
        StringBuilder builder = StringUtils.builder("CharMatcher.is('");
        char[] chars = {'\\', 'u', '\0', '\0', '\0', '\0'};
        int value = 46;
        // Fills the hex digits from the right, low nibble first. 46 yields E, then 2, then 0 and
        // 0, so the text after the backslash reads u002E.
        for (int i = 0; i < 4; i++) {
            chars[5 - i] = "0123456789ABCDEF".charAt(value & 15);
            value >>= 4;
        }
        builder.append(String.copyValueOf(chars));
        builder.append("')");
        return builder.toString();
    }
}
