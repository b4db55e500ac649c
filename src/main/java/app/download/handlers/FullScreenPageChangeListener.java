/*
 * Copies each newly selected pager index into the full-screen activity's public position field and
 * prints that value to standard output. Scroll callbacks are ignored.
 */
package app.download.handlers;

import androidx.viewpager.widget.ViewPager;

import com.landario.android.app.debug.shital.Activity.Main_Full_Act;

import strings.StringUtils;

public class FullScreenPageChangeListener implements ViewPager.OnPageChangeListener {
    public final Main_Full_Act activity;

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    public FullScreenPageChangeListener(Main_Full_Act activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        // For example, swiping to the third page sets activity.position to 2, and the next line
        // prints "Current position==2".
        this.activity.position = position;
        System.out.println(StringUtils.builder("Current position==").append(this.activity.position).toString());
    }
}
