package app.download.handlers;

import android.view.View;

import com.landario.android.app.debug.shital.Activity.Main_Insta_Act;

/**
 * Routes clicks to onOpenInstaClick on the Instagram main activity and passes the clicked view.
 */
public class MainInstaViewClickListener implements View.OnClickListener {
    public final Main_Insta_Act activity;

    public MainInstaViewClickListener(Main_Insta_Act activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onOpenInstaClick(view);
    }
}
