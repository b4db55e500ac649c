/*
 * Click handler that opens Activity_Insta_Slider through the fragment. The intent is built from
 * the fragment's activity field, not from getActivity().
 */
package app.downloader;

import android.content.Intent;
import android.view.View;

import com.landario.android.app.debug.shital.Activity.Activity_Insta_Slider;
import com.landario.android.app.debug.shital.Fragment.Instamain_Frag;

public class InstamainSliderClickListener implements View.OnClickListener {
    public final Instamain_Frag fragment;

    public InstamainSliderClickListener(Instamain_Frag fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.startActivity(new Intent(fragment.activity, Activity_Insta_Slider.class));
    }
}
