// Stand-in for Firebase Realtime Database's ValueEventRegistration.
package dbcore;

import com.google.firebase.database.core.EventRegistration;
import com.google.firebase.database.core.Repo;

import database.DataListener;
import queryview.QuerySpecification;

public class ValueListenerRegistration extends EventRegistration {
    public final Repo repo;
    public final DataListener listener;
    public final QuerySpecification query;

    public ValueListenerRegistration(Repo repo, DataListener listener, QuerySpecification query) {
        this.repo = repo;
        this.listener = listener;
        this.query = query;
    }

    @Override
    public QuerySpecification getQuerySpec() {
        return query;
    }

    @Override
    public EventRegistration clone(QuerySpecification query) {
        return new ValueListenerRegistration(repo, listener, query);
    }
}
