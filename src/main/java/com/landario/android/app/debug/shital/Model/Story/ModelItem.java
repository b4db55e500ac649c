/*
 * Gson fills it from one entry of the reel's items. Any key the JSON lacks leaves its field at the
 * default, so a missing media_type reads as 0 and the item counts as a picture.
 */
package com.landario.android.app.debug.shital.Model.Story;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One story. media_type 2 is a video (video_versions holds its files); any other type is a
 * picture. image_versions2 holds the pictures, also the still of a video.
 */
public class ModelItem implements Serializable {

    @SerializedName("id")
    private String id;

    @SerializedName("media_type")
    private int media_type;

    /**
     * Present for pictures and videos alike; null if the JSON omits it.
     */
    @SerializedName("image_versions2")
    private Model_ImageVersions2 image_versions2;

    /**
     * Null when the entry has no video_versions, so check media_type before reading it.
     */
    @SerializedName("video_versions")
    private List<Model_VideoVersion> video_versions;

    public String getId() {
        return id;
    }

    public int getMedia_type() {
        return media_type;
    }

    public Model_ImageVersions2 getImage_versions2() {
        return image_versions2;
    }

    public List<Model_VideoVersion> getVideo_versions() {
        return video_versions;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMedia_type(int media_type) {
        this.media_type = media_type;
    }

    public void setImage_versions2(Model_ImageVersions2 image_versions2) {
        this.image_versions2 = image_versions2;
    }

    public void setVideo_versions(List<Model_VideoVersion> video_versions) {
        this.video_versions = video_versions;
    }
}
