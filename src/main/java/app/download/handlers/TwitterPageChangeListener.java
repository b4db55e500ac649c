/*
 * Keeps the Twitter screen's two tab labels in line with the pager's selected page: page 0
 * highlights twitterText, and any other page highlights downloadText. Scroll offsets and
 * scroll-state changes are ignored.
 */
package app.download.handlers;

import androidx.viewpager.widget.ViewPager;

import com.jogs.allmedia.videodownloader.hdvideodownloader.R;
import com.landario.android.app.debug.shital.Activity.Twitter_Act;

public class TwitterPageChangeListener implements ViewPager.OnPageChangeListener {
    public final Twitter_Act activity;

    public TwitterPageChangeListener(Twitter_Act activity) {
        this.activity = activity;
    }

    @Override // ViewPager.OnPageChangeListener
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override // ViewPager.OnPageChangeListener
    public void onPageScrollStateChanged(int state) {
    }

    @Override // ViewPager.OnPageChangeListener
    public void onPageSelected(int position) {
        // Only 0 is tested, so pages 1, 2 and beyond all highlight the download label; a swipe to
        // page 1, for example, gives downloadText the twitter_selected background.
        if (position == 0) {
            activity.twitterText.setBackground(activity.getResources().getDrawable(R.drawable.twitter_selected));
            activity.downloadText.setBackground(activity.getResources().getDrawable(R.drawable.tab_unselected));
            // The early return keeps the lines below, which swap the highlight the other way, from
            // running for page 0.
            return;
        }
        activity.twitterText.setBackground(activity.getResources().getDrawable(R.drawable.tab_unselected));
        activity.downloadText.setBackground(activity.getResources().getDrawable(R.drawable.twitter_selected));
    }
}
