/*
 * Gson sets url from one candidates entry; it stays null when the entry has no url key.
 */
package com.landario.android.app.debug.shital.Model.Story;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One picture size of a story item.
 */
public class Model_Candidates implements Serializable {

    @SerializedName("url")
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
