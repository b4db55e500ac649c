/*
 * At startup, applies a saved language to the app's resources, keeps the application context in a
 * static field, and builds a user-agent string for the video player. The language is read from the
 * private AppLangPref preferences under the key "en", and an absent or empty value falls back to
 * "en".
 */
package com.landario.android.app.debug.shital;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;

import java.util.Locale;

public class MainApplication extends Application {

    /**
     * The application context.
     */
    public static Context appContext;


    /** User agent string for the video player. */
    public String userAgent;



    @Override
    public void onCreate() {
        super.onCreate();
        SharedPreferences pref = getApplicationContext().getSharedPreferences("AppLangPref", MODE_PRIVATE);
        pref.edit();
        String lang = pref.getString("en", "");
        if (lang.equals("")) {
            lang = "en";
        }
        Log.d("Support",  "" + lang);

        Locale locale = new Locale(lang);
        Resources resources = getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        Configuration config = resources.getConfiguration();
        config.locale = locale;
        // The locale is applied to the application's Resources before appContext is stored.
        resources.updateConfiguration(config, dm);
        appContext = getApplicationContext();

        String versionName = "?";
        try {
            // If the package lookup fails, versionName stays "?" and the agent string is still
            // built.
            versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // keep the placeholder version
        }
        // For example, versionName 1.2 on Android 11 gives "Video Player/1.2 (Linux;Android 11)
        // ExoPlayerLib/2.5.4".
        userAgent = "Video Player" + "/" + versionName + " (Linux;Android "  + Build.VERSION.RELEASE
                + ") " + "ExoPlayerLib/2.5.4";
    }
}
