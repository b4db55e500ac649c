/*
 * onCanceled writes one warning under the same TEST tag as SignInFinishListener, without a
 * throwable. It changes no state, so the splash moves on the same way whether or not it runs.
 */
package splash;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.tasks.OnCanceledListener;

/**
 * Canceled listener of the splash sign-in task. It only logs: the task's completion listener
 * (UiActionTask) already moves the splash on when the task ends without success.
 */
public class SignInResultListener implements OnCanceledListener {
    public final Context context;

    public SignInResultListener(Context context) {
        this.context = context;
    }

    @Override
    public void onCanceled() {
        Log.w("TEST", "Sign-in canceled");
    }
}
