/*
 * Click handler that opens Activity_Twitter_Slider through the fragment. The intent is built from
 * the fragment's activity field, not from getActivity().
 */
package app.downloader;

import android.content.Intent;
import android.view.View;

import com.landario.android.app.debug.shital.Activity.Activity_Twitter_Slider;
import com.landario.android.app.debug.shital.Fragment.Twittermain_Frag;

public class TwitterSliderClickListener implements View.OnClickListener {
    public final Twittermain_Frag fragment;

    public TwitterSliderClickListener(Twittermain_Frag fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.startActivity(new Intent(fragment.activity, Activity_Twitter_Slider.class));
    }
}
