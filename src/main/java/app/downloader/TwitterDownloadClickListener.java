/*
 * Download button handler for Twitter links. The entered text must be non-empty, match
 * Patterns.WEB_URL, parse as a java.net.URL, and have a host that contains "twitter.com". The
 * fragment then extracts the tweet id, and fetchTweet receives it as a decimal string. Each failed
 * check shows a toast, except a null id, which ends the click silently.
 */
package app.downloader;

import android.util.Patterns;
import android.view.View;

import com.jogs.allmedia.videodownloader.hdvideodownloader.R;
import com.landario.android.app.debug.shital.Fragment.Twittermain_Frag;
import com.landario.android.app.debug.shital.Util.Utils;

import java.net.URL;

public class TwitterDownloadClickListener implements View.OnClickListener  {
    public final Twittermain_Frag fragment;

    public TwitterDownloadClickListener(Twittermain_Frag fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        String urlEntered = fragment.urlInput.getText().toString();
        if (urlEntered.equals("")) {
            Utils.showToast(fragment.activity, fragment.getResources().getString(R.string.enter_url));
        } else if (!Patterns.WEB_URL.matcher(urlEntered).matches()) {
            Utils.showToast(fragment.activity, fragment.getResources().getString(R.string.enter_valid_url));
        } else {
            // fetchTweet shows the loading indicator, and its answer or error dismisses it.
            try {
                Utils.setup();
                // Text that passed Patterns.WEB_URL can still throw here. For example,
                // "example.com" has no scheme. The catch tells the user the link is not valid.
                URL url = new URL(fragment.urlInput.getText().toString());
                // This is a substring check on the host, so "mobile.twitter.com" passes, while
                // "x.com" links get the enter-url toast.
                if (url.getHost().contains("twitter.com")) {
                    Long twitterId = fragment.extractTweetId(fragment.urlInput.getText().toString());
                    if (twitterId != null) {
                        // String.valueOf turns the Long into its decimal digits; for example, 123
                        // becomes "123".
                        fragment.fetchTweet(String.valueOf(twitterId));
                    }
                } else {
                    Utils.showToast(fragment.activity, fragment.getResources().getString(R.string.enter_url));
                }
            } catch (Exception e) {
                e.printStackTrace();
                Utils.showToast(fragment.activity, fragment.getResources().getString(R.string.enter_valid_url));
            }
        }
    }
}
