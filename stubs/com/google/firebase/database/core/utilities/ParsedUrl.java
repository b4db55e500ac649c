// Stand-in for Firebase Realtime Database's ParsedUrl: a is the database root, b the path below it.
package com.google.firebase.database.core.utilities;

import dbcore.DbPath;

public class ParsedUrl {
    public final String a;
    public final DbPath b;

    public ParsedUrl(String a, DbPath b) {
        this.a = a;
        this.b = b;
    }
}
