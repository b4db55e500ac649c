/*
 * Gson-mapped wrapper whose edges array is read into a list of Edge_Seri items.
 */
package com.landario.android.app.debug.shital.Model;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class EdgeSidebar_Seri implements Serializable {

    /**
     * Null, not an empty list, when the edges key is missing from the JSON.
     */
    @SerializedName("edges")//Edge ma list hashe
    private List<Edge_Seri> edgeSeris;

    public List<Edge_Seri> getEdgeSeris() {
        return edgeSeris;
    }

    public void setEdgeSeris(List<Edge_Seri> edgeSeris) {
        this.edgeSeris = edgeSeris;
    }
}
