/*
 * One abstract lookup by a string id, implemented by UserDao_Impl.
 */
package com.landario.android.app.debug.shital.InstaProfile;

import java.util.List;

public abstract class UserDao {
    public abstract List<User> findUsersById(String userId);
}
