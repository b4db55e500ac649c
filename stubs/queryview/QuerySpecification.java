// Stand-in for Firebase Realtime Database's QuerySpec: a path and its query parameters.
package queryview;

import com.google.firebase.database.core.view.QueryParams;

import dbcore.DbPath;

public class QuerySpecification {
    public final DbPath path;
    public final QueryParams params;

    public QuerySpecification(DbPath path, QueryParams params) {
        this.path = path;
        this.params = params;
    }

    public static QuerySpecification defaultFor(DbPath path) {
        return new QuerySpecification(path, QueryParams.DEFAULT_PARAMS);
    }

    public boolean isDefault() {
        // Checks identity with DEFAULT_PARAMS; the real QuerySpec asks whether the params are the
        // default ones.
        return params == QueryParams.DEFAULT_PARAMS;
    }
}
