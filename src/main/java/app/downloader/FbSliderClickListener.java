/*
 * Click handler that opens Activity_FBSlider through the fragment. The intent is built from the
 * fragment's activity field, not from getActivity().
 */
package app.downloader;

import android.content.Intent;
import android.view.View;

import com.landario.android.app.debug.shital.Activity.Activity_FBSlider;
import com.landario.android.app.debug.shital.Fragment.fbmain_Frag;

public class FbSliderClickListener implements View.OnClickListener {
    public final fbmain_Frag fragment;

    public FbSliderClickListener(fbmain_Frag fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.startActivity(new Intent(fragment.activity, Activity_FBSlider.class));
    }
}
