/*
 * Gson fills the three fields from the user object; a missing key leaves full_name or
 * profile_pic_url null.
 */
package com.landario.android.app.debug.shital.Model.Story;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The user of a Model_Tray: pk is the numeric id the full_detail_info request is built from.
 */
public class Model_User implements Serializable {

    /**
     * Held as a long. A missing pk leaves 0, so a request built from it would carry 0.
     */
    @SerializedName("pk")
    private long pk;

    @SerializedName("full_name")
    private String full_name;

    @SerializedName("profile_pic_url")
    private String profile_pic_url;

    public long getPk() {
        return pk;
    }

    public String getFull_name() {
        return full_name;
    }

    public String getProfile_pic_url() {
        return profile_pic_url;
    }

    public void setPk(long pk) {
        this.pk = pk;
    }

    public void setFull_name(String full_name) {
        this.full_name = full_name;
    }

    public void setProfile_pic_url(String profile_pic_url) {
        this.profile_pic_url = profile_pic_url;
    }
}
