// Stand-in for Google Sign-In's account: U(String) reads a stored account from its JSON.
package com.google.android.gms.auth.api.signin;

import org.json.JSONException;
import org.json.JSONObject;

public class GoogleSignInAccount {
    public final JSONObject json;

    public GoogleSignInAccount(JSONObject json) {
        this.json = json;
    }

    public static GoogleSignInAccount U(String json) throws JSONException {
        return new GoogleSignInAccount(new JSONObject(json));
    }
}
