/*
 * Fixes ForwardingObserver to Model_FullDetail so callers have a named type for the one-user
 * stories answer. It adds no behaviour of its own.
 */
package app.api;

import com.landario.android.app.debug.shital.API.CommonClassForAPI;
import com.landario.android.app.debug.shital.Model.Story.Model_FullDetail;

import io.reactivex.observers.DisposableObserver;

/** One user's stories request (Instamain_Frag.FullDetailTask). */
public class FullDetailSubscriber extends ForwardingObserver<Model_FullDetail> {

    public FullDetailSubscriber(CommonClassForAPI apiClient, DisposableObserver<Model_FullDetail> observer) {
        super(apiClient, observer);
    }
}
