/*
 * Download button handler for Instagram links. Text that contains "tv", or empty text, is rejected
 * with a toast. Otherwise a progress indicator is shown, lastUrl is set to "InstaReel", and a
 * FetchReelRunnable for the entered text is posted to the main thread's handler.
 */
package app.downloader;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import com.landario.android.app.debug.shital.Fragment.FetchReelRunnable;
import com.landario.android.app.debug.shital.Fragment.Instamain_Frag;
import com.landario.android.app.debug.shital.Util.Utils;

public class InstamainDownloadClickListener implements View.OnClickListener {
    public final Instamain_Frag fragment;

    public InstamainDownloadClickListener(Instamain_Frag fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The "tv" test runs first, so any text containing those two letters anywhere is rejected
        // before the empty check.
        if (fragment.linkEditText.getText().toString().contains("tv")) {
            Toast.makeText(fragment.getContext(), "Url is not valid",Toast.LENGTH_SHORT).show();
        } else if (fragment.linkEditText.getText().toString().isEmpty()) {
            Toast.makeText(fragment.getContext(), "Please Enter Url",Toast.LENGTH_SHORT).show();
        } else {
            Utils.showProgress(fragment.getActivity());
            if (fragment.linkEditText.getText().toString().isEmpty()) {
                Toast.makeText(fragment.getContext(), "Please Enter Url ", Toast.LENGTH_SHORT).show();
            } else {
                fragment.getActivity().runOnUiThread(new InstamainInitRunnable(fragment));
                fragment.lastUrl = "InstaReel";
                String userPostUrl = fragment.linkEditText.getText().toString();
                Handler handler = new Handler(Looper.getMainLooper());
                // Posting instead of running directly moves the fetch to a later main-loop pass,
                // after this click handler returns.
                handler.post(new FetchReelRunnable(fragment, userPostUrl));
            }
        }
    }
}
