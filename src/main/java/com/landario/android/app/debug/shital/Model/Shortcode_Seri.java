/*
 * Gson fills these fields from the shortcode_media object. Keys the JSON lacks leave a reference
 * null and is_video false, so the null test on edge_sidecar_to_children is what tells the two post
 * shapes apart.
 */
package com.landario.android.app.debug.shital.Model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The post itself, under Graphql_Seri. A multi-item post carries its children in
 * edge_sidecar_to_children; a single-item post leaves it null and carries is_video, video_url and
 * display_resources itself.
 */
public class Shortcode_Seri implements Serializable {

    @SerializedName("edge_sidecar_to_children")
    private EdgeSidebar_Seri edge_sidecar_to_children;

    /**
     * A missing is_video reads as false, so such an item is taken for a picture.
     */
    @SerializedName("is_video")
    private boolean is_video;

    @SerializedName("video_url")
    private String video_url;

    /**
     * Null when the key is absent from the JSON; read it only after finding
     * edge_sidecar_to_children null.
     */
    @SerializedName("display_resources")
    private List<Display_Seri> display_resources;

    public EdgeSidebar_Seri getEdge_sidecar_to_children() {
        return edge_sidecar_to_children;
    }

    public List<Display_Seri> getDisplay_resources() {
        return display_resources;
    }

    public String getVideo_url() {
        return video_url;
    }

    /**
     * Named isIs_video because the field itself is is_video.
     */
    public boolean isIs_video() {
        return is_video;
    }

    public void setEdge_sidecar_to_children(EdgeSidebar_Seri edge_sidecar_to_children) {
        this.edge_sidecar_to_children = edge_sidecar_to_children;
    }

    public void setDisplay_resources(List<Display_Seri> display_resources) {
        this.display_resources = display_resources;
    }

    public void setIs_video(boolean is_video) {
        this.is_video = is_video;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }
}
