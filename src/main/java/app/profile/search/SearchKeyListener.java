package app.profile.search;

import android.view.KeyEvent;
import android.view.View;

import com.landario.android.app.debug.shital.InstaProfile.Search_Frag;

public class SearchKeyListener implements View.OnKeyListener {
    public final Search_Frag fragment;

    public SearchKeyListener(Search_Frag fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        // Only the Enter key-down is handled here; returning false lets every other key, and the
        // key-up, reach the view.
        if (event.getAction() != KeyEvent.ACTION_DOWN || keyCode != KeyEvent.KEYCODE_ENTER) {
            return false;
        }
        String query = this.fragment.searchEditText.getText().toString();
        if (query.equals("")) {
            // Enter on an empty box is still consumed, so no other handler acts on it.
            return true;
        }
        this.fragment.searchUser(query);
        return true;
    }
}
