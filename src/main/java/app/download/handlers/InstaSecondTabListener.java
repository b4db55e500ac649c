/*
 * Switches the Instagram screen's pager to page 1 and highlights the second tab button,
 * unhighlighting the first.
 */
package app.download.handlers;

import android.view.View;

import com.jogs.allmedia.videodownloader.hdvideodownloader.R;
import com.landario.android.app.debug.shital.Activity.Main_Insta_Act;

public class InstaSecondTabListener implements View.OnClickListener {
    public final Main_Insta_Act activity;

    public InstaSecondTabListener(Main_Insta_Act activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // InstaPageChangeListener sets this same drawable pair for any page other than 0, so the
        // two must stay in step.
        activity.viewPager.setCurrentItem(1);
        activity.instaButton.setBackground(activity.getResources().getDrawable(R.drawable.tab_unselected));
        activity.downloadButton.setBackground(activity.getResources().getDrawable(R.drawable.insta_selected));
    }
}
