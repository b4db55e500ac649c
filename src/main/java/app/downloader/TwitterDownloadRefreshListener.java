package app.downloader;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.landario.android.app.debug.shital.Fragment.TwitterDownload_Frag;

public class TwitterDownloadRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final TwitterDownload_Frag fragment;

    public TwitterDownloadRefreshListener(TwitterDownload_Frag fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        fragment.loadFiles();
        // The spinner stops as soon as loadFiles returns. It is not tied to any later completion.
        fragment.refreshLayout.setRefreshing(false);
    }
}
