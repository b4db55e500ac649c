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
        // The list is emptied before the adapter is notified. Then the results view is hidden,
        // the text cleared and the placeholder shown.
        this.fragment.users.clear();
        this.fragment.adapter.notifyDataSetChanged();
        this.fragment.noResultsView.setVisibility(View.GONE);
        this.fragment.searchEditText.setText("");
        this.fragment.infoView.setVisibility(View.VISIBLE);
    }
}
