/*
 * Jumps the WhatsApp screen's view pager to page 1, gives videosTab the wp_selected drawable and
 * resets imagesTab and downloadTab to unselected.
 */
package app.download.handlers;

import android.view.View;

import com.jogs.allmedia.videodownloader.hdvideodownloader.R;
import com.landario.android.app.debug.shital.Activity.Whatsapp_Act;

public class WhatsappSecondTabClickListener implements View.OnClickListener {
    public final Whatsapp_Act activity;

    public WhatsappSecondTabClickListener(Whatsapp_Act activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.viewPager.setCurrentItem(1);
        // Page 1 pairs with videosTab, the same pairing that WhatsappPageChangeListener uses for
        // index 1.
        this.activity.videosTab.setBackground(this.activity.getResources().getDrawable(R.drawable.wp_selected));
        this.activity.imagesTab.setBackground(this.activity.getResources().getDrawable(R.drawable.tab_unselected));
        this.activity.downloadTab.setBackground(this.activity.getResources().getDrawable(R.drawable.tab_unselected));
    }
}
