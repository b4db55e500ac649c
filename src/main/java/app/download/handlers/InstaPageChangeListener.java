/*
 * Keeps the Instagram screen's two tab buttons in line with the pager's selected page: page 0
 * highlights instaButton, and any other page highlights downloadButton. Scroll offsets and
 * scroll-state changes are ignored.
 */
package app.download.handlers;

import androidx.viewpager.widget.ViewPager;

import com.jogs.allmedia.videodownloader.hdvideodownloader.R;
import com.landario.android.app.debug.shital.Activity.Main_Insta_Act;

public class InstaPageChangeListener implements ViewPager.OnPageChangeListener {
    public final Main_Insta_Act activity;

    public InstaPageChangeListener(Main_Insta_Act activity) {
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
        // Only 0 is tested, so pages 1, 2 and beyond all highlight the download tab; a swipe to
        // page 1, for example, gives downloadButton the insta_selected background.
        if (position == 0) {
            activity.instaButton.setBackground(activity.getResources().getDrawable(R.drawable.insta_selected));
            activity.downloadButton.setBackground(activity.getResources().getDrawable(R.drawable.tab_unselected));
            // The early return keeps the lines below, which swap the highlight the other way, from
            // running for page 0.
            return;
        }
        activity.instaButton.setBackground(activity.getResources().getDrawable(R.drawable.tab_unselected));
        activity.downloadButton.setBackground(activity.getResources().getDrawable(R.drawable.insta_selected));
    }
}
