// Stand-in for Firebase Realtime Database's ParsedUrl: the database root and the path below it.
package com.google.firebase.database.core.utilities;

import dbcore.DbPath;

public class ParsedUrl {
    public final String root;
    public final DbPath path;

    public ParsedUrl(String root, DbPath path) {
        this.root = root;
        this.path = path;
    }
}
