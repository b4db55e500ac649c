/*
 * Retrofit callback for a JSON location lookup. If the response has a body, its countryCode,
 * region and city strings are stored under my_country, my_state and my_city in the shared
 * preferences. Success and failure both then call signInAndSetup, so setup continues either way.
 */
package com.landario.android.app.debug.shital;

import android.content.Context;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import storage.StringPrefWriter;

public class LocationCallback implements Callback<JsonObject> {

    public final Context context;

    public LocationCallback(Context context) {
        this.context = context;
    }

    @Override
    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
        // Retrofit gives a null body for non-success responses, so those skip storing and go
        // straight to setup.
        if (response.body() != null) {
            String country = response.body().get("countryCode").getAsString();
            String state = response.body().get("region").getAsString();
            String city = response.body().get("city").getAsString();

            StringPrefWriter.put(AdsManager.prefs.preferences, "my_country", country);
            StringPrefWriter.put(AdsManager.prefs.preferences, "my_state", state);
            StringPrefWriter.put(AdsManager.prefs.preferences, "my_city", city);
        }
        AdsManager.signInAndSetup(context);

    }

    @Override
    public void onFailure(Call<JsonObject> call, Throwable t) {
        t.printStackTrace();
        AdsManager.signInAndSetup(context);
    }
}
