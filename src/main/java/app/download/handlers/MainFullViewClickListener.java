package app.download.handlers;

import android.view.View;

import com.landario.android.app.debug.shital.Activity.Main_Full_Act;

/**
 * Routes clicks to onBackClick on the full-view activity and passes the clicked view.
 */
public class MainFullViewClickListener implements View.OnClickListener {
    public final Main_Full_Act activity;

    public MainFullViewClickListener(Main_Full_Act activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackClick(view);
    }
}
