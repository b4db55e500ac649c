package com.landario.android.app.debug.shital;

import android.content.Context;

import com.google.gson.JsonObject;

import preferences.StringPrefWriter;

public class LocationCallback implements oa.a_2<JsonObject> {

    public final Context context;

    public LocationCallback(Context context) {
        this.context = context;
    }

    @Override
    public void a(retrofit2.a_2<JsonObject> call, retrofit2.g_2<JsonObject> response) {
        // With no response body, the stored location is left unchanged.
        if (response.b != null) {
            String country = response.b.j("countryCode").g();
            String state = response.b.j("region").g();
            String city = response.b.j("city").g();

            StringPrefWriter.putString(AdsManager.prefs.sharedPreferences, "my_country", country);
            StringPrefWriter.putString(AdsManager.prefs.sharedPreferences, "my_state", state);
            StringPrefWriter.putString(AdsManager.prefs.sharedPreferences, "my_city", city);
        }
        // Setup runs whether or not the lookup succeeded, so it never depends on location data.
        AdsManager.signInAndSetup(context);

    }

    @Override
    public void b(retrofit2.a_2<JsonObject> call, Throwable t) {
        t.printStackTrace();
        AdsManager.signInAndSetup(context);
    }
}
