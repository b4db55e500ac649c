/*
 * Pull-to-refresh handler that reloads the Instagram download list with loadFiles and then turns
 * the refresh indicator off at once.
 */
package app.downloader;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.landario.android.app.debug.shital.Fragment.InstaDownload_Frag;

public class InstaDownloadRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final InstaDownload_Frag fragment;

    public InstaDownloadRefreshListener(InstaDownload_Frag fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        fragment.loadFiles();
        fragment.swipeRefresh.setRefreshing(false);
    }
}
