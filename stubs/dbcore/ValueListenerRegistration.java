// Stand-in for Firebase Realtime Database's ValueEventRegistration.
package dbcore;

import com.google.firebase.database.core.EventRegistration;
import com.google.firebase.database.core.c_2;

import database.DataListener;
import queryview.QuerySpecification;

public class ValueListenerRegistration extends EventRegistration {
    public final c_2 repo;
    public final DataListener listener;
    public final QuerySpecification query;

    public ValueListenerRegistration(c_2 repo, DataListener listener, QuerySpecification query) {
        this.repo = repo;
        this.listener = listener;
        this.query = query;
    }

    @Override
    public QuerySpecification e() {
        return query;
    }

    @Override
    public EventRegistration a(QuerySpecification query) {
        return new ValueListenerRegistration(repo, listener, query);
    }
}
