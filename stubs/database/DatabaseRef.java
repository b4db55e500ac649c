// Stand-in for Firebase Realtime Database's DatabaseReference.
package database;

import com.google.firebase.database.core.Repo;
import com.google.firebase.database.core.view.QueryParams;

import dbcore.DbPath;

public class DatabaseRef {
    public final QueryParams params = QueryParams.DEFAULT_PARAMS;

    /**
     * Repo and path are dropped; a real DatabaseReference keeps both.
     */
    public DatabaseRef(Repo repo, DbPath path) {
    }
}
