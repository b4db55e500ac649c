/*
 * Fixes ForwardingObserver to Model_Story, the story tray answer, for callers. The forwarding
 * itself is unchanged.
 */
package app.api;

import com.landario.android.app.debug.shital.API.CommonClassForAPI;
import com.landario.android.app.debug.shital.Model.Story.Model_Story;

import io.reactivex.observers.DisposableObserver;

/** Story tray request (Instamain_Frag.StoriesTask). */
public class StoriesSubscriber extends ForwardingObserver<Model_Story> {

    public StoriesSubscriber(CommonClassForAPI apiClient, DisposableObserver<Model_Story> observer) {
        super(apiClient, observer);
    }
}
