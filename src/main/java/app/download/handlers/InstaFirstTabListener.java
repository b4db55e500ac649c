/*
 * Switches the Instagram screen's pager to page 0 and highlights the first tab button,
 * unhighlighting the second.
 */
package app.download.handlers;

import android.view.View;

import com.jogs.allmedia.videodownloader.hdvideodownloader.R;
import com.landario.android.app.debug.shital.Activity.Main_Insta_Act;

public class InstaFirstTabListener implements View.OnClickListener {
    public final Main_Insta_Act activity;

    public InstaFirstTabListener(Main_Insta_Act activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // InstaPageChangeListener sets the same drawable pair for page 0, so the two must stay in
        // step.
        activity.viewPager.setCurrentItem(0);
        activity.instaButton.setBackground(activity.getResources().getDrawable(R.drawable.insta_selected));
        activity.downloadButton.setBackground(activity.getResources().getDrawable(R.drawable.tab_unselected));
    }
}
