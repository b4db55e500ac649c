/*
 * Gson fills reel_feed from the answer's reel_feed key. When that key is missing it stays null, so
 * check it before reading its items.
 */
package com.landario.android.app.debug.shital.Model.Story;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer of the full_detail_info request; the stories sit in reel_feed.
 */
public class Model_FullDetail implements Serializable {

    @SerializedName("reel_feed")
    private Model_ReelFeed reel_feed;

    public Model_ReelFeed getReel_feed() {
        return reel_feed;
    }

    public void setReel_feed(Model_ReelFeed reel_feed) {
        this.reel_feed = reel_feed;
    }
}
