/*
 * items is a mutable ArrayList filled by Gson in feed order; it is null, not empty, when the JSON
 * has no items key.
 */
package com.landario.android.app.debug.shital.Model.Story;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A user's reel: one ModelItem per story.
 */
public class Model_ReelFeed implements Serializable {

    @SerializedName("items")
    private ArrayList<ModelItem> items;

    public ArrayList<ModelItem> getItems() {
        return items;
    }

    public void setItems(ArrayList<ModelItem> items) {
        this.items = items;
    }
}
