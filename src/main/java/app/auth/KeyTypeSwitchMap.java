/*
 * When the class loads, builds two int tables sized to the q2_2 and r2_2 enums and writes each
 * fixed slot with its own index. Slot 0, and any slot not filled, stays 0.
 */
package app.auth;

import com.google.android.gms.internal.firebase_auth_api.q2_2;
import com.google.android.gms.internal.firebase_auth_api.r2_2;

// Ordinal lookup tables for switches over the key material type and output prefix type enums.
public final class KeyTypeSwitchMap {
    public static final int[] KEY_MATERIAL_TYPE_ORDINALS = new int[q2_2.values().length];
    public static final int[] OUTPUT_PREFIX_TYPE_ORDINALS;

    static {
        // Reading each constant throws NoSuchFieldError if the enum lacks it at run time. Catching
        // that error leaves the slot at 0 instead of failing class initialization.
        try {
            q2_2 keyMaterialType = q2_2.SYMMETRIC;
            KEY_MATERIAL_TYPE_ORDINALS[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            q2_2 keyMaterialType = q2_2.ASYMMETRIC_PRIVATE;
            KEY_MATERIAL_TYPE_ORDINALS[2] = 2;
        } catch (NoSuchFieldError e) {}
        // The indexes are fixed, so r2_2 needs at least five constants and q2_2 at least three. A
        // shorter enum throws ArrayIndexOutOfBoundsException, which is not caught.
        OUTPUT_PREFIX_TYPE_ORDINALS = new int[r2_2.values().length];
        try {
            r2_2 prefixType = r2_2.TINK;
            OUTPUT_PREFIX_TYPE_ORDINALS[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            r2_2 prefixType = r2_2.LEGACY;
            OUTPUT_PREFIX_TYPE_ORDINALS[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            r2_2 prefixType = r2_2.RAW;
            OUTPUT_PREFIX_TYPE_ORDINALS[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            r2_2 prefixType = r2_2.CRUNCHY;
            OUTPUT_PREFIX_TYPE_ORDINALS[4] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
