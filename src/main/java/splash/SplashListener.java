/*
 * Narrows OnCompleteListener to the raw Task form. onComplete runs on success, failure and cancel
 * alike, so implementers must check the task's result themselves.
 */
package splash;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Completion listener of the splash sign-in task; UiActionTask implements it and decides between
 * the remote config and the splash ad.
 */
public interface SplashListener extends OnCompleteListener {
    @Override
    void onComplete(Task task);
}
