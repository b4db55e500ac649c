/*
 * Pull-to-refresh handler that replaces the fragment's statusItems with a new empty list and
 * starts a new LoadImagesTask with no parameters. It turns the refresh indicator off right after
 * starting the task.
 */
package app.downloader;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.landario.android.app.debug.shital.Fragment.WPImages_Frag;

import java.util.ArrayList;

public class WPImagesRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final WPImages_Frag fragment;

    public WPImagesRefreshListener(WPImages_Frag fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        fragment.statusItems = new ArrayList<>();
        fragment.new LoadImagesTask().execute(new Void[0]);
        fragment.swipeRefreshLayout.setRefreshing(false);
    }
}
