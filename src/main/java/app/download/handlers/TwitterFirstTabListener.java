/*
 * Switches the Twitter screen's pager to page 0 and highlights the first tab text, unhighlighting
 * the second.
 */
package app.download.handlers;

import android.view.View;

import com.jogs.allmedia.videodownloader.hdvideodownloader.R;
import com.landario.android.app.debug.shital.Activity.Twitter_Act;

public class TwitterFirstTabListener implements View.OnClickListener {
    public final Twitter_Act activity;

    public TwitterFirstTabListener(Twitter_Act activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // TwitterPageChangeListener sets the same drawable pair for page 0, so the two must stay
        // in step.
        activity.viewPager.setCurrentItem(0);
        activity.twitterText.setBackground(activity.getResources().getDrawable(R.drawable.twitter_selected));
        activity.downloadText.setBackground(activity.getResources().getDrawable(R.drawable.tab_unselected));
    }
}
