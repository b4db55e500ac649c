/*
 * Keeps the Facebook screen's two tab backgrounds in step with its view pager. After each page
 * selection, one tab shows fb_selected and the other shows tab_unselected. Scroll and scroll-state
 * callbacks do nothing.
 */
package app.download.handlers;

import androidx.viewpager.widget.ViewPager;

import com.jogs.allmedia.videodownloader.hdvideodownloader.R;
import com.landario.android.app.debug.shital.Activity.Main_FB_Act;

public class FbPageChangeListener implements ViewPager.OnPageChangeListener {
    public final Main_FB_Act activity;

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    public FbPageChangeListener(Main_FB_Act activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        // Only index 0 highlights firstTab. Any other index, including 1, highlights secondTab
        // instead.
        if (position == 0) {
            this.activity.firstTab.setBackground(this.activity.getResources().getDrawable(R.drawable.fb_selected));
            this.activity.secondTab.setBackground(this.activity.getResources().getDrawable(R.drawable.tab_unselected));
            return;
        }
        // Both backgrounds are set on each call, so the previous highlight is always cleared.
        this.activity.firstTab.setBackground(this.activity.getResources().getDrawable(R.drawable.tab_unselected));
        this.activity.secondTab.setBackground(this.activity.getResources().getDrawable(R.drawable.fb_selected));
    }
}
