/*
 * Top of the Gson-mapped model: the response's graphql key maps to Graphql_Seri, which in turn
 * holds the shortcode_media object.
 */
package com.landario.android.app.debug.shital.Model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class Response_Seri implements Serializable {

    @SerializedName("graphql")
    private Graphql_Seri graphqlSeri;

    public Graphql_Seri getGraphqlSeri() {
        return graphqlSeri;
    }

    public void setGraphqlSeri(Graphql_Seri graphqlSeri) {
        this.graphqlSeri = graphqlSeri;
    }
}
