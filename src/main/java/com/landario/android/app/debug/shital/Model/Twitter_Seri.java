/*
 * Gson fills url and type from one media entry of the list. Either stays null when its key is
 * missing, so test type for null before comparing it.
 */
package com.landario.android.app.debug.shital.Model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One media entry of TwitterResponse_Seri's videos list: its URL and its type ("image" for a
 * picture, anything else for a video).
 */
public class Twitter_Seri implements Serializable {

    @SerializedName("url")
    private String url;

    @SerializedName("type")
    private String type;

    public String getUrl() {
        return url;
    }

    public String getType() {
        return type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setType(String type) {
        this.type = type;
    }
}
