/*
 * Runnable that parses a JSON string with a JsonUtil. On JSONException it posts a "Something went
 * wrong" toast to the JsonUtil's handler, so the toast runs on that handler's thread, and prints
 * the stack trace.
 */
package app.download;

import android.widget.Toast;

import com.landario.android.app.debug.shital.Util.JsonUtil;

import org.json.JSONException;

public class JsonTask implements Runnable {

    public final JsonUtil jsonUtil;
    public final String json;

    public JsonTask(JsonUtil jsonUtil, String json) {
        this.jsonUtil = jsonUtil;
        this.json = json;
    }

    @Override
    public void run() {
        try {
            // Only JSONException is caught; any other exception from parsing escapes run.
            jsonUtil.parseJson(json);
        } catch (JSONException e) {
            jsonUtil.handler.post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(jsonUtil.context, "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            });

            e.printStackTrace();

        }
    }
}
