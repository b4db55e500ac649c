/*
 * Pull-to-refresh handler that replaces the fragment's statusItems with a new empty list and
 * starts a new LoadVideosTask with no parameters. It turns the refresh indicator off right after
 * starting the task.
 */
package app.downloader;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.landario.android.app.debug.shital.Fragment.WPVideo_Frag;

import java.util.ArrayList;

public class WPVideoRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final WPVideo_Frag fragment;

    public WPVideoRefreshListener(WPVideo_Frag fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        fragment.statusItems = new ArrayList<>();
        fragment.new LoadVideosTask().execute(new Void[0]);
        fragment.swipeRefreshLayout.setRefreshing(false);
    }
}
