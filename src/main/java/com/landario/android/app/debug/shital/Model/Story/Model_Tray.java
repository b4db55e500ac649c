/*
 * Gson sets user from the entry's user object; an entry without one leaves it null.
 */
package com.landario.android.app.debug.shital.Model.Story;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One entry of the story tray: the user whose stories it holds.
 */
public class Model_Tray implements Serializable {

    @SerializedName("user")
    private Model_User user;

    public Model_User getUser() {
        return user;
    }

    public void setUser(Model_User user) {
        this.user = user;
    }
}
