package com.landario.android.app.debug.shital.Model;

import java.io.Serializable;

import y7.b_2;

/**
 * Top of the parsed tree: Response_Seri to Graphql_Seri to Shortcode_Seri.
 */
public class Response_Seri implements Serializable {

    @b_2("graphql")
    private Graphql_Seri graphqlSeri;

    public Graphql_Seri getGraphqlSeri() {
        return graphqlSeri;
    }

    public void setGraphqlSeri(Graphql_Seri graphqlSeri) {
        this.graphqlSeri = graphqlSeri;
    }
}
