// Stand-in for FirebaseDatabase.
package database;

import com.google.firebase.database.core.Repo;

public class DatabaseInstance {
    public Repo repo;
    public final Object config = new Object();
    public String repoInfo;
}
