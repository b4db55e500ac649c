/*
 * Gson-mapped media node holding a display URL, a video flag, a video URL and a list of
 * Display_Seri sizes.
 */
package com.landario.android.app.debug.shital.Model;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class Node_Seri implements Serializable {

    @SerializedName("display_url")
    private String display_url;

    /**
     * Stays false when is_video is absent, as Gson leaves unset booleans at their default.
     */
    @SerializedName("is_video")
    private boolean is_video;

    /**
     * Null when video_url is absent, like the other object fields here.
     */
    @SerializedName("video_url")
    private String video_url;

    /**
     * Each entry pairs a src with its config width and height.
     */
    @SerializedName("display_resources")
    private List<Display_Seri> display_resources;

    public List<Display_Seri> getDisplay_resources() {
        return display_resources;
    }

    public String getDisplay_url() {
        return display_url;
    }

    public String getVideo_url() {
        return video_url;
    }

    public boolean isIs_video() {
        return is_video;
    }

    public void setDisplay_resources(List<Display_Seri> display_resources) {
        this.display_resources = display_resources;
    }

    public void setDisplay_url(String display_url) {
        this.display_url = display_url;
    }

    public void setIs_video(boolean is_video) {
        this.is_video = is_video;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }
}
