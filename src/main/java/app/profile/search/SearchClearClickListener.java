package app.profile.search;

import android.view.View;

import com.landario.android.app.debug.shital.InstaProfile.Search_Frag;

public class SearchClearClickListener implements View.OnClickListener {
    public final Search_Frag fragment;

    public SearchClearClickListener(Search_Frag fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The list is emptied before the adapter's a_5.b() call. Then the results view is hidden,
        // the text cleared and the placeholder shown.
        this.fragment.userList.clear();
        this.fragment.searchAdapter.a_5.b();
        this.fragment.resultsView.setVisibility(View.GONE);
        this.fragment.searchEditText.setText("");
        this.fragment.placeholderView.setVisibility(View.VISIBLE);
    }
}
