/*
 * Pull-to-refresh handler that reloads the fragment's downloaded-file list with loadFiles and then
 * turns the refresh indicator off at once.
 */
package app.downloader;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.landario.android.app.debug.shital.Fragment.WPDowndled_Frag;

public class WPDownloadRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final WPDowndled_Frag fragment;

    public WPDownloadRefreshListener(WPDowndled_Frag fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        fragment.loadFiles();
        fragment.swipeRefreshLayout.setRefreshing(false);
    }
}
