package app.download.handlers;

import android.view.View;

import com.jogs.allmedia.videodownloader.hdvideodownloader.R;
import com.landario.android.app.debug.shital.Activity.Main_FB_Act;

public class FbSecondTabClickListener implements View.OnClickListener {
    public final Main_FB_Act activity;

    public FbSecondTabClickListener(Main_FB_Act main_FB_Act) {
        this.activity = main_FB_Act;
    }

    @Override
    public void onClick(View view) {
        // Selects page 1 and sets the same backgrounds as FbPageChangeListener does for non-zero
        // pages, so tapping and swiping agree.
        this.activity.viewPager.setCurrentItem(1);
        Main_FB_Act main_FB_Act = this.activity;
        main_FB_Act.firstTab.setBackground(main_FB_Act.getResources().getDrawable(R.drawable.tab_unselected));
        this.activity.secondTab.setBackground(this.activity.getResources().getDrawable(R.drawable.fb_selected));
    }
}
