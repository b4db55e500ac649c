package com.landario.android.app.debug.shital.InstaProfile;

import com.google.gson.annotations.SerializedName;

/**
 * One user of a profile search answer (users[i].user). The empty placeholder rows have no fields set.
 */
public class InstaUser_Data {
    @SerializedName("pk")
    public String pk;

    @SerializedName("username")
    public String username;

    @SerializedName("full_name")
    public String fullName;

    @SerializedName("is_verified")
    public boolean isVerified;

    @SerializedName("profile_pic_url")
    public String profilePicUrl;
}
