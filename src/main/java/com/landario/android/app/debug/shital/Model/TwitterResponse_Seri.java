/*
 * Gson-mapped response whose videos array becomes an ArrayList of Twitter_Seri items; no other
 * keys are read.
 */
package com.landario.android.app.debug.shital.Model;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class TwitterResponse_Seri implements Serializable {


    @SerializedName("videos")
    private ArrayList<Twitter_Seri> videos;

    public ArrayList<Twitter_Seri> getVideos() {
        return videos;
    }

    public void setVideos(ArrayList<Twitter_Seri> videos) {
        this.videos = videos;
    }
}
