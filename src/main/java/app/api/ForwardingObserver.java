/*
 * Passes onNext, onError and onComplete straight through to a wrapped DisposableObserver. Each
 * request gets a fresh wrapper while the screen keeps one observer.
 */
package app.api;

import com.landario.android.app.debug.shital.API.CommonClassForAPI;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

/**
 * Subscribes to one request and hands its answer, error or completion on to the given observer
 * (a screen's long-lived DisposableObserver). A new one is made for every request, so that
 * observer itself is never subscribed twice.
 */
public class ForwardingObserver<T> implements Observer<T> {
    public final CommonClassForAPI apiClient;
    public final DisposableObserver<T> observer;

    public ForwardingObserver(CommonClassForAPI apiClient, DisposableObserver<T> observer) {
        this.apiClient = apiClient;
        this.observer = observer;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
    }

    @Override
    public void onNext(T response) {
        observer.onNext(response);
    }

    @Override
    public void onError(Throwable e) {
        observer.onError(e);
    }

    @Override
    public void onComplete() {
        observer.onComplete();
    }
}
