/*
 * Pull-to-refresh handler that reloads the fragment's file list with loadFiles and then turns the
 * refresh indicator off at once.
 */
package app.downloader;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.landario.android.app.debug.shital.Fragment.FBDownload_Frag;

public class FbDownloadRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final FBDownload_Frag fragment;

    public FbDownloadRefreshListener(FBDownload_Frag fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        fragment.loadFiles();
        fragment.swipeRefresh.setRefreshing(false);
    }
}
