// Stand-in for Firebase Realtime Database's Validation: checks a path string.
package com.google.firebase.database.core.utilities;

import com.google.firebase.database.DatabaseException;

public class Validation {
    public static void validatePathString(String path) {
        if (path.matches(".*[.#$\\[\\]].*")) {
            throw new DatabaseException("Invalid Firebase Database path: " + path);
        }
    }

    public static void validateRootPathString(String path) {
        // No .info prefix is exempted here, unlike Firebase.
        validatePathString(path);
    }
}
