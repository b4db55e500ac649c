/*
 * Copies selected SharedPreferences values into a Bundle, driven by a JSON array. Each entry names
 * a bundle key bk, a preference path sk and a type code. load() submits a PrefsReadTask on the
 * given executor and returns its pending result. The two kinds differ only in which PrefsReadTask
 * constructor is used.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PrefsBundleProvider implements AsyncSignalSource<BundleSignal> {
    public final AsyncExecutor executor;
    public final Context context;

    public static Bundle readPrefs(Context context, JSONArray prefs) {
        Bundle bundle = new Bundle();
        for (int i = 0; i < prefs.length(); i++) {
            // Each element must be a JSON object, because optString is called straight away on the
            // result.
            JSONObject e = prefs.optJSONObject(i);
            String bk = e.optString("bk");
            String sk = e.optString("sk");
            // A missing type yields -1, which the next line maps to 0 and therefore skips.
            int t = e.optInt("type", -1);
            // Maps JSON type 0 to 1 (string), 1 to 2 (number), 2 to 3 (boolean), and anything else
            // to 0 (skipped). For example, type 1 becomes 2, and the switch below then takes case
            // 1 because it switches on type - 1.
            int type = t != 0 ? t != 1 ? t != 2 ? 0 : 3 : 2 : 1;
            if (!TextUtils.isEmpty(bk) && !TextUtils.isEmpty(sk) && type != 0) {
                Object val = null;
                // A one-part path reads that key from the default preferences; a two-part path
                // reads file/key. For example, "prefs/count" reads key count from file prefs.
                // Paths with more than one slash give no value.
                String[] split = sk.split("/");
                int keys = split.length;
                if (keys > 2 || keys == 0) {
                    // keep null
                } else if (keys == 1) {
                    SharedPreferences shared = PreferenceManager.getDefaultSharedPreferences(context);
                    val = shared.getAll().get(split[0]);
                } else {
                    // Mode 0 is Context.MODE_PRIVATE.
                    SharedPreferences shared = context.getSharedPreferences(split[0], 0);
                    val = shared.getAll().get(split[1]);
                }
                if (val != null) {
                    // A stored value whose class doesn't match the requested type adds nothing.
                    // For example, a Long under a string entry is dropped.
                    switch (type - 1) {
                        case 0:
                            if (val instanceof String) {
                                bundle.putString(bk, (String) val);
                            }
                            break;
                        case 1:
                            if (val instanceof Integer) {
                                bundle.putInt(bk, (Integer) val);
                            } else if (val instanceof Long) {
                                bundle.putLong(bk, (Long) val);
                            } else if (val instanceof Float) {
                                bundle.putFloat(bk, (Float) val);
                            }
                            break;
                        default:
                            if (val instanceof Boolean) {
                                bundle.putBoolean(bk, (Boolean) val);
                            }
                    }
                }
            }
        }

        // Entries with an empty key or path, an unknown type or no stored value are skipped, so an
        // empty array yields an empty Bundle.
        return bundle;
    }

    public final int kind;

    @Override
    public final AsyncResult load() {
        switch (kind) {
            case 0:
                return executor.submit(new tasks.PrefsReadTask(this));
            default:
                return executor.submit(new tasks.PrefsReadTask(this, null));
        }
    }

    public PrefsBundleProvider(AsyncExecutor executor, Context context, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.executor = executor;
                this.context = context;
                break;
            default:
                this.executor = executor;
                this.context = context;
                break;
        }
    }

}
