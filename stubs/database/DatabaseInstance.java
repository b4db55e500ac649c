// Stand-in for FirebaseDatabase.
package database;

import com.google.firebase.database.core.c_2;

public class DatabaseInstance {
    public c_2 repo;
    public final Object config = new Object();
    public String repoInfo;
}
