// Stand-in for Firebase Realtime Database's DatabaseReference.
package database;

import com.google.firebase.database.core.c_2;
import com.google.firebase.database.core.view.QueryParams;

import dbcore.DbPath;

public class DatabaseRef {
    public final QueryParams params = QueryParams.i;

    public DatabaseRef(c_2 repo, DbPath path) {
    }
}
