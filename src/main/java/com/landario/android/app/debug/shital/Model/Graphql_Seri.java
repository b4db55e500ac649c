/*
 * Gson-mapped graphql object, reached from Response_Seri, that carries the shortcode_media object
 * as a Shortcode_Seri; Gson ignores any other keys in it.
 */
package com.landario.android.app.debug.shital.Model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class Graphql_Seri implements Serializable {

    @SerializedName("shortcode_media")
    private Shortcode_Seri shortcode_media;

    public Shortcode_Seri getShortcode_media() {
        return shortcode_media;
    }

    public void setShortcode_media(Shortcode_Seri shortcode_media) {
        this.shortcode_media = shortcode_media;

    }
}
