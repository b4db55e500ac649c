package app.downloader;

import com.landario.android.app.debug.shital.Fragment.Instamain_Frag;
import com.landario.android.app.debug.shital.Util.Utils;

/**
 * Calls getActivity() first and only then dismisses the shared progress indicator from Utils.
 */
public class InstamainLoadRunnable implements Runnable {
    public final Instamain_Frag fragment;

    public InstamainLoadRunnable(Instamain_Frag fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        this.fragment.getActivity();
        Utils.hideProgress();
    }
}
