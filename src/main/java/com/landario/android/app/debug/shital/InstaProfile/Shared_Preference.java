/*
 * Holds one process-wide SharedPreferences for the package-named file; init must run before
 * preferences is read, and later init calls do nothing.
 */
package com.landario.android.app.debug.shital.InstaProfile;

import android.content.Context;
import android.content.SharedPreferences;

public class Shared_Preference {

    public static void init(Context context) {
        if (preferences == null) {
            preferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        }
    }

    public static SharedPreferences preferences;
}
