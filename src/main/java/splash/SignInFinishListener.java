/*
 * onFailure writes one warning, with the exception and its stack trace, under the log tag TEST. It
 * changes no state and starts no navigation, so the splash flow does not depend on it running.
 */
package splash;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Failure listener of the splash sign-in task. It only logs the cause: the task's completion
 * listener (UiActionTask) already moves the splash on to the splash ad.
 */
public class SignInFinishListener implements OnFailureListener {
    public final Context context;

    public SignInFinishListener(Context context) {
        this.context = context;
    }

    @Override
    public void onFailure(Exception e) {
        Log.w("TEST", "Sign-in failed", e);
    }
}
