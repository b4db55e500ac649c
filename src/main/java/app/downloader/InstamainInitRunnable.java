package app.downloader;

import com.landario.android.app.debug.shital.Fragment.Instamain_Frag;
import com.landario.android.app.debug.shital.Util.Utils;

/**
 * Runnable that shows the shared Utils progress indicator for the fragment's current activity.
 * InstamainDownloadClickListener runs it on the UI thread.
 */
public class InstamainInitRunnable implements Runnable {
    public final Instamain_Frag fragment;

    public InstamainInitRunnable(Instamain_Frag fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        Utils.showProgress(this.fragment.getActivity());
    }
}
