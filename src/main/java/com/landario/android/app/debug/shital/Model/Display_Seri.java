/*
 * Gson-mapped value for one entry of a node's display_resources list: an image source plus its
 * configured width and height.
 */
package com.landario.android.app.debug.shital.Model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class Display_Seri implements Serializable {

    @SerializedName("src")

    private String src;

    /**
     * Both ints stay 0 when their key is absent, since Gson leaves unset primitive fields at their
     * default.
     */
    @SerializedName("config_width")
    private int config_width;

    @SerializedName("config_height")
    private int config_height;

    public int getConfig_height() {
        return config_height;
    }

    public int getConfig_width() {
        return config_width;
    }

    public String getSrc() {
        return src;
    }

    public void setConfig_height(int config_height) {
        this.config_height = config_height;
    }

    public void setConfig_width(int config_width) {
        this.config_width = config_width;
    }

    public void setSrc(String src) {
        this.src = src;
    }
}
