/*
 * Gson-mapped edge that only unwraps its node object into a Node_Seri, linking the edges list to
 * the media data.
 */
package com.landario.android.app.debug.shital.Model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class Edge_Seri implements Serializable {

    @SerializedName("node")
    private Node_Seri nodeSeri;

    public Node_Seri getNodeSeri() {
        return nodeSeri;
    }

    public void setNodeSeri(Node_Seri nodeSeri) {
        this.nodeSeri = nodeSeri;
    }
}
