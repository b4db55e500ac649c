/*
 * Jumps the WhatsApp screen's view pager to page 2, gives downloadTab the wp_selected drawable and
 * resets videosTab and imagesTab to unselected.
 */
package app.download.handlers;

import android.view.View;

import com.jogs.allmedia.videodownloader.hdvideodownloader.R;
import com.landario.android.app.debug.shital.Activity.Whatsapp_Act;

public class WhatsappThirdTabClickListener implements View.OnClickListener {
    public final Whatsapp_Act activity;

    public WhatsappThirdTabClickListener(Whatsapp_Act activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Page 2 pairs with downloadTab, which WhatsappPageChangeListener also highlights for any
        // index other than 0 or 1.
        this.activity.viewPager.setCurrentItem(2);
        this.activity.videosTab.setBackground(this.activity.getResources().getDrawable(R.drawable.tab_unselected));
        this.activity.imagesTab.setBackground(this.activity.getResources().getDrawable(R.drawable.tab_unselected));
        this.activity.downloadTab.setBackground(this.activity.getResources().getDrawable(R.drawable.wp_selected));
    }
}
