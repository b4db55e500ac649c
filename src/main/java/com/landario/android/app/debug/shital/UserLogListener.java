/*
 * Success listener for the Firebase sign-in task; it casts the result to AuthResultData and logs
 * its user under "TEST".
 */
package com.landario.android.app.debug.shital;

import android.util.Log;

import authflow.AuthResultData;
import taskhooks.SuccessListener;

public class UserLogListener implements SuccessListener {

    @Override
    public void onSuccess(Object o) {
        AuthResultData result = (AuthResultData) o;

        Log.e("TEST", "User = " + result.getUser());
    }
}
