/*
 * Forwards each tap on a bound view to Twitter_Act.onViewClicked, passing the tapped view along;
 * the handling itself lives in the activity.
 */
package app.download.handlers;

import android.view.View;

import com.landario.android.app.debug.shital.Activity.Twitter_Act;

public class TwitterViewClickListener implements View.OnClickListener {
    public final Twitter_Act activity;

    public TwitterViewClickListener(Twitter_Act activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onViewClicked(view);
    }
}
