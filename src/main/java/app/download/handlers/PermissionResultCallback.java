package app.download.handlers;

import android.content.Intent;

import com.landario.android.app.debug.shital.Activity.Main_Act;
import com.landario.android.app.debug.shital.Activity.PermissionActivity;
import com.landario.android.app.debug.shital.AdsManager;

import java.util.Objects;

/**
 * Runs after the ad completes. The mode value chosen at construction decides what happens next.
 */
public final class PermissionResultCallback implements AdsManager.AdCompletionListener {
    public final int mode;
    public final PermissionActivity activity;

    public PermissionResultCallback(PermissionActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onComplete() {
        // Mode 0 passes the back press on to the activity's dispatcher. Every other mode opens
        // Main_Act and finishes this screen, so back does not return here.
        switch (mode) {
            case 0:
                this.activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            default:
                Objects.requireNonNull(this.activity);
                this.activity.startActivity(new Intent(this.activity, Main_Act.class));
                this.activity.finish();
                return;
        }
    }
}
