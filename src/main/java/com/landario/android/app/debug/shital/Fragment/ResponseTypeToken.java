/*
 * Subclasses Gson's TypeToken with Response_Seri as its argument, so Gson can read that generic
 * type at runtime; the constructor keeps nothing from its observer argument.
 */
package com.landario.android.app.debug.shital.Fragment;

import com.google.gson.reflect.TypeToken;
import com.google.gson.JsonObject;
import com.landario.android.app.debug.shital.Model.Response_Seri;

import io.reactivex.observers.DisposableObserver;

public class ResponseTypeToken extends TypeToken<Response_Seri> {
    public ResponseTypeToken(DisposableObserver<JsonObject> callback) {
    }
}
