/*
 * Click handler that holds the search fragment; on click it reads the search box text and compares
 * it with an empty string.
 */
package app.profile.search;

import android.view.View;

import com.landario.android.app.debug.shital.InstaProfile.Search_Frag;

public class EmptyQueryClickListener implements View.OnClickListener {
    public final Search_Frag fragment;

    public EmptyQueryClickListener(Search_Frag fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        this.fragment.searchEditText.getText().toString().equals("");
    }
}
