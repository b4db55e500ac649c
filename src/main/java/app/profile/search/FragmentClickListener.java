/*
 * Adapter click listener that carries the search fragment, so row clicks in the adapter can reach
 * the fragment's user list, database and context.
 */
package app.profile.search;

import com.landario.android.app.debug.shital.InstaProfile.AdapterOnClickListener;
import com.landario.android.app.debug.shital.InstaProfile.Search_Frag;

public class FragmentClickListener extends AdapterOnClickListener {
    public final Search_Frag searchFragment;

    public FragmentClickListener(Search_Frag searchFragment) {
        this.searchFragment = searchFragment;
    }
}
