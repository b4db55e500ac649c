// Stand-in for Firebase Realtime Database's Utilities: b is hardAssert, c parses a database URL.
package com.google.firebase.database.core.utilities;

import android.net.Uri;

import dbcore.DbPath;

public class Utilities {
    public static void b(boolean condition, String message) {
        if (!condition) {
            throw new AssertionError(message);
        }
    }

    public static ParsedUrl c(String url) {
        Uri uri = Uri.parse(url);
        return new ParsedUrl(uri.getScheme() + "://" + uri.getAuthority(), new DbPath(uri.getPath()));
    }
}
