/*
 * Adds no behaviour of its own. It only fixes the type to TwitterResponse_Seri and hands the API
 * client and observer to ForwardingObserver, where everything it does comes from.
 */
package observer;

import com.landario.android.app.debug.shital.API.CommonClassForAPI;
import com.landario.android.app.debug.shital.Model.TwitterResponse_Seri;

import io.reactivex.observers.DisposableObserver;

import app.api.ForwardingObserver;

/** Tweet media request (Twittermain_Frag.fetchTweet). */
public class TwitterResponseCallback extends ForwardingObserver<TwitterResponse_Seri> {

    public TwitterResponseCallback(CommonClassForAPI apiClient, DisposableObserver<TwitterResponse_Seri> observer) {
        super(apiClient, observer);
    }
}
