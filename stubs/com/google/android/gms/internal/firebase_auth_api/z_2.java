// Stand-in for Firebase Auth's API client (its name as the code calls it): after a token response
// it asks for the account; the auth server cannot be reached, so the callback gets a network error.
package com.google.android.gms.internal.firebase_auth_api;

import app.auth.AuthCallback;

import com.google.android.gms.common.api.Status;

public class z_2 {
    public static final int NETWORK_ERROR = 17020;

    public static void i(z_2 api, zzzy token, Object account, Boolean isNewUser, w1_2 callback, AuthCallback next) {
        callback.f(new Status(NETWORK_ERROR, "A network error has occurred"));
    }

    public static void j(z_2 api, zzaba response, w1_2 callback, AuthCallback next) {
        callback.f(new Status(NETWORK_ERROR, "A network error has occurred"));
    }
}
