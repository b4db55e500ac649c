// Stand-in for Firebase Auth's token-refresh failure listener: logs the failure.
package app.tokens;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

public class TokenRefreshListener implements OnFailureListener {
    public final Runnable refresh;

    public TokenRefreshListener(Runnable refresh) {
        this.refresh = refresh;
    }

    @Override
    public void onFailure(Exception e) {
        Log.w("TokenRefresher", "Failed to refresh token", e);
    }
}
