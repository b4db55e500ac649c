/*
 * Keeps one process-wide reader of the sign-in preferences file and resolves the default account
 * in two lookups: first a key suffix, then the account JSON stored under googleSignInAccount, a
 * colon and that suffix. A static lock guards creation of the single instance, and a per-instance
 * lock serializes preference reads.
 */
package signin;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.Objects;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import javax.annotation.concurrent.GuardedBy;

import org.json.JSONException;

/**
 * Reads the default {@link GoogleSignInAccount} stored in the sign-in shared preferences.
 */
public class GoogleSignInCache {

  public static final Lock sInstanceLock = new ReentrantLock();
  @GuardedBy("sLk")
  public static GoogleSignInCache instance;
  public final Lock lock = new ReentrantLock();
  @GuardedBy("mLk") public final SharedPreferences prefs;

  public GoogleSignInCache(Context context) {
    prefs = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);
  }

  public static GoogleSignInCache getInstance(Context context) {
    Objects.requireNonNull(context, "null reference");
    sInstanceLock.lock();
    try{
    // Built from the application context, so the cached instance holds no activity; a null context
    // fails earlier with a NullPointerException.
    if (instance == null) instance = new GoogleSignInCache(context.getApplicationContext());
    return instance;
    }
    finally {
      sInstanceLock.unlock();
    }
  }

  public GoogleSignInAccount getDefaultAccount(){
    String keySuffix = getString("defaultGoogleSignInAccount");

    // A missing or empty suffix ends the lookup with null before the second read.
    if (TextUtils.isEmpty(keySuffix)){
      return null;
    }
    // Example: suffix abc gives the key googleSignInAccount:abc; the capacity is only a size hint
    // for the builder.
    String accountJson= getString(new StringBuilder(20 + String.valueOf(keySuffix).length()).append("googleSignInAccount").append(":").append(keySuffix).toString());
    if (accountJson != null){
      try {
        return GoogleSignInAccount.U(accountJson);
      } catch (JSONException e) {
        // an unreadable stored account is treated as absent
      }
    }
    return null;
  }

  public final String getString(String key) {
    lock.lock();
    try {
      return prefs.getString(key, null);
    } finally {
      lock.unlock();
    }
  }
}
