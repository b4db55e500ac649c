// Stand-in for Firebase Realtime Database's Utilities: hardAssert, and parseUrl for a database URL.
package com.google.firebase.database.core.utilities;

import android.net.Uri;

import dbcore.DbPath;

public class Utilities {
    public static void hardAssert(boolean condition, String message) {
        if (!condition) {
            throw new AssertionError(message);
        }
    }

    public static ParsedUrl parseUrl(String url) {
        Uri uri = Uri.parse(url);
        return new ParsedUrl(uri.getScheme() + "://" + uri.getAuthority(), new DbPath(uri.getPath()));
    }
}
