// Stand-in for Firebase Realtime Database's QueryParams: DEFAULT_PARAMS is the default (whole location).
package com.google.firebase.database.core.view;

public class QueryParams {
    public static final QueryParams DEFAULT_PARAMS = new QueryParams();
}
