/*
 * On a row click, shows the exit ad over the adapter's activity and leaves the follow-up to an
 * AdCallback given this listener and the clicked item.
 */
package downloader.ui;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.landario.android.app.debug.shital.AdsManager;
import com.landario.android.app.debug.shital.Model.Story.ModelItem;

import ads.AdCallback;

public class StoryProfileClickListener implements View.OnClickListener {
    public final StoryAdapter adapter;
    public final ModelItem item;

    public StoryProfileClickListener(StoryAdapter adapter, ModelItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // The cast requires the adapter to have been built with an AppCompatActivity as its
        // context; any other context throws ClassCastException.
        AppCompatActivity activity = (AppCompatActivity) adapter.context;
        AdsManager.showExitAd(activity, new AdCallback(this, item));
    }
}
