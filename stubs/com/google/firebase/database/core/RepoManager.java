// Stand-in for Firebase Realtime Database's RepoManager: hands out a repo that never connects.
package com.google.firebase.database.core;

import database.DatabaseInstance;

public class RepoManager {
    public static Repo createRepo(Object repoInfo, Object config, DatabaseInstance database) {
        return new Repo();
    }
}
