/*
 * Builds the Retrofit ApiService once, in the static instance created when the class loads.
 * Callers share it through instance.getService() or the public service field.
 */
package com.landario.android.app.debug.shital.API;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit client of the story and tweet requests: answers come as RxJava 2 Observables,
 * parsed by Gson into the models.
 */
public class RestClient {

    /**
     * Retrofit needs a base URL; the requests all pass a full address (@Url), so this is only the
     * host the Instagram requests go to.
     */
    public static final String BASE_URL = "https://i.instagram.com/api/v1/";

    /**
     * Created eagerly at class load. The field is public and not final, so code can replace it.
     */
    public static RestClient instance = new RestClient();

    public final ApiService service;

    public RestClient() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        // retrofit.create returns a proxy implementing ApiService. Each method call on it makes a
        // new request that starts when the returned Observable is subscribed.
        service = retrofit.create(ApiService.class);
    }

    public ApiService getService() {
        return service;
    }
}
