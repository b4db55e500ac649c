/*
 * Jumps the WhatsApp screen's view pager to page 0, gives imagesTab the wp_selected drawable and
 * resets downloadTab and videosTab to unselected.
 */
package app.download.handlers;

import android.view.View;

import com.jogs.allmedia.videodownloader.hdvideodownloader.R;
import com.landario.android.app.debug.shital.Activity.Whatsapp_Act;

public class WhatsappFirstTabClickListener implements View.OnClickListener {
    public final Whatsapp_Act activity;

    public WhatsappFirstTabClickListener(Whatsapp_Act activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.viewPager.setCurrentItem(0);
        // Page 0 pairs with imagesTab. The other WhatsApp tab listeners pair page 1 with videosTab
        // and page 2 with downloadTab.
        this.activity.imagesTab.setBackground(this.activity.getResources().getDrawable(R.drawable.wp_selected));
        this.activity.downloadTab.setBackground(this.activity.getResources().getDrawable(R.drawable.tab_unselected));
        this.activity.videosTab.setBackground(this.activity.getResources().getDrawable(R.drawable.tab_unselected));
    }
}
