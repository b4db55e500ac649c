/*
 * Stores string values in SharedPreferences named after the app package, with writes committed
 * synchronously. getRequestCode reads the value under "request" + type and parses it as an
 * integer.
 */
package app.download;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.gson.Gson;

public class PrefsHelper {
    public Context context;


    public PrefsHelper(Context context) {
        new Gson();
        this.context = context;
    }

    public int getRequestCode(String type) {
        // The default 1 is returned when parsing fails. A missing key makes getPref return the
        // text "null", parseInt then throws, and the exception is caught. A stored "5" returns 5.
        int val = 1;
        try {
            String request = getPref("request" + type);
            Log.i("requst_code", "request" + request);
            val = Integer.parseInt(request);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return val;

    }

    public String getPref(String key) {
        SharedPreferences pref = context.getSharedPreferences(context.getPackageName(), 0);
        return pref.getString(key, "null");
    }

    public void putPref(String key, String val) {
        SharedPreferences pref = context.getSharedPreferences(context.getPackageName(), 0);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString(key, val);
        // commit writes to disk before returning, and its success flag is not checked.
        editor.commit();
    }
}
