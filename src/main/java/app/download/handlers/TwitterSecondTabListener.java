/*
 * Switches the Twitter screen's pager to page 1 and highlights the second tab text, unhighlighting
 * the first.
 */
package app.download.handlers;

import android.view.View;

import com.jogs.allmedia.videodownloader.hdvideodownloader.R;
import com.landario.android.app.debug.shital.Activity.Twitter_Act;

public class TwitterSecondTabListener implements View.OnClickListener {
    public final Twitter_Act activity;

    public TwitterSecondTabListener(Twitter_Act activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // TwitterPageChangeListener sets this same drawable pair for any page other than 0, so the
        // two must stay in step.
        activity.viewPager.setCurrentItem(1);
        activity.twitterText.setBackground(activity.getResources().getDrawable(R.drawable.tab_unselected));
        activity.downloadText.setBackground(activity.getResources().getDrawable(R.drawable.twitter_selected));
    }
}
