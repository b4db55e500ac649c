/*
 * Gson fills tray in the JSON's order. With no tray key the list is null, so an empty tray and a
 * missing one differ.
 */
package com.landario.android.app.debug.shital.Model.Story;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Answer of the reels_tray request: one Model_Tray per followed user who has a story.
 */
public class Model_Story implements Serializable {

    @SerializedName("tray")
    private ArrayList<Model_Tray> tray;

    public ArrayList<Model_Tray> getTray() {
        return tray;
    }

    public void setTray(ArrayList<Model_Tray> tray) {
        this.tray = tray;
    }
}
