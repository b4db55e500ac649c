/*
 * Search button handler that runs the fragment's user search with the text in the box, and skips
 * the call when the box is empty.
 */
package app.profile.search;

import android.view.View;

import com.landario.android.app.debug.shital.InstaProfile.Search_Frag;

public class SearchClickListener implements View.OnClickListener {
    public final Search_Frag fragment;

    public SearchClickListener(Search_Frag fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        String query = this.fragment.searchEditText.getText().toString();
        if (!query.equals("")) {
            this.fragment.searchUser(query);
        }
    }
}
