// Stand-in for Firebase Realtime Database's QueryParams: i is the default (whole location).
package com.google.firebase.database.core.view;

public class QueryParams {
    public static final QueryParams i = new QueryParams();
}
