/*
 * Plain data holder whose fields correspond to the User table columns in AppDatabase_Impl.
 */
package com.landario.android.app.debug.shital.InstaProfile;

public class User {
    public String description;

    public String dp;

    public String hdDp;

    public int id;

    public String name;

    public String userId;

    public String username;
}
