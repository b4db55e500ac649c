// Stand-in for FirebaseOptions: this build has no Firebase project, so no database URL and no project id.
package com.google.firebase;

public class FirebaseOptions {
    public String databaseUrl;
    public String projectId;
}
