// Stand-in for the Analytics client's app instance id: a random id made once and kept in the
// app's preferences.
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class AppInstanceIds {
    public static synchronized String getAppInstanceId(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("app_instance_id", Context.MODE_PRIVATE);
        String id = prefs.getString("id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("id", id).apply();
        }
        return id;
    }
}
