package app.download.handlers;

import androidx.viewpager.widget.ViewPager;

import com.landario.android.app.debug.shital.Activity.Main_Full_Act;

import strings.StringUtils;

public class FullScreenPageChangeListener implements ViewPager.OnPageChangeListener {
    public final Main_Full_Act activity;

    @Override
    public void onPageScrolled(int i, float f, int i2) {
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }

    public FullScreenPageChangeListener(Main_Full_Act main_Full_Act) {
        this.activity = main_Full_Act;
    }

    @Override
    public void onPageSelected(int i) {
        // Only a page selection updates position; scrolling leaves it alone. It therefore tracks
        // the page last selected, not the one partly dragged into view.
        this.activity.position = i;
        System.out.println(StringUtils.builder("Current position==").append(this.activity.position).toString());
    }
}
