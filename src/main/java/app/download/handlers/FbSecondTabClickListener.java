/*
 * Jumps the Facebook screen's view pager to page 1, marks the second tab with fb_selected and
 * resets the first tab to the unselected drawable.
 */
package app.download.handlers;

import android.view.View;

import com.jogs.allmedia.videodownloader.hdvideodownloader.R;
import com.landario.android.app.debug.shital.Activity.Main_FB_Act;

public class FbSecondTabClickListener implements View.OnClickListener {
    public final Main_FB_Act activity;

    public FbSecondTabClickListener(Main_FB_Act activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Page 1 pairs with secondTab, matching the non-zero branch of FbPageChangeListener.
        this.activity.viewPager.setCurrentItem(1);
        this.activity.firstTab.setBackground(this.activity.getResources().getDrawable(R.drawable.tab_unselected));
        this.activity.secondTab.setBackground(this.activity.getResources().getDrawable(R.drawable.fb_selected));
    }
}
