// Stand-in for FirebaseOptions: this build has no Firebase project, so no database URL (c) and no project id (g).
package com.google.firebase;

public class FirebaseOptions {
    public String c;
    public String g;
}
