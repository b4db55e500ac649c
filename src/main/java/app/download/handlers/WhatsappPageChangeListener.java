/*
 * Keeps the WhatsApp screen's three tab backgrounds in step with its view pager. After each page
 * selection, exactly one tab shows wp_selected and the other two show tab_unselected. Scroll and
 * scroll-state callbacks do nothing.
 */
package app.download.handlers;

import androidx.viewpager.widget.ViewPager;

import com.jogs.allmedia.videodownloader.hdvideodownloader.R;
import com.landario.android.app.debug.shital.Activity.Whatsapp_Act;

public class WhatsappPageChangeListener implements ViewPager.OnPageChangeListener {
    public final Whatsapp_Act activity;

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    public WhatsappPageChangeListener(Whatsapp_Act activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        // Index 0 maps to imagesTab and 1 to videosTab, and every other index falls to
        // downloadTab. For example, selecting page 2 highlights downloadTab and clears imagesTab
        // and videosTab.
        if (position == 0) {
            this.activity.imagesTab.setBackground(this.activity.getResources().getDrawable(R.drawable.wp_selected));
            this.activity.downloadTab.setBackground(this.activity.getResources().getDrawable(R.drawable.tab_unselected));
            this.activity.videosTab.setBackground(this.activity.getResources().getDrawable(R.drawable.tab_unselected));
        } else if (position == 1) {
            this.activity.videosTab.setBackground(this.activity.getResources().getDrawable(R.drawable.wp_selected));
            this.activity.imagesTab.setBackground(this.activity.getResources().getDrawable(R.drawable.tab_unselected));
            this.activity.downloadTab.setBackground(this.activity.getResources().getDrawable(R.drawable.tab_unselected));
        } else {
            // Each branch sets all three backgrounds, so no earlier highlight survives a page
            // change, whichever page came before.
            this.activity.videosTab.setBackground(this.activity.getResources().getDrawable(R.drawable.tab_unselected));
            this.activity.imagesTab.setBackground(this.activity.getResources().getDrawable(R.drawable.tab_unselected));
            this.activity.downloadTab.setBackground(this.activity.getResources().getDrawable(R.drawable.wp_selected));
        }
    }
}
