/*
 * Callable that joins two pending results into one value. Kind 0 builds a CombinedResult from a
 * zzebe and the two parts of a ResultPair. Any other kind pairs two strings. call() blocks on each
 * future in turn.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzebe;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class FutureCombiner implements Callable {
    public final AsyncResult first;
    public final AsyncResult second;
    public final int kind;

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        switch (kind) {
            case 0:
                Future left = first;
                Future right = second;
                // right.get() is called twice, and both calls return the same completed
                // ResultPair. Order matters: secondary is passed before primary in the
                // CombinedResult constructor.
                return new CombinedResult((zzebe) left.get(), ((ResultPair) right.get()).secondary, ((ResultPair) right.get()).primary);
            default:
                Future leftText = first;
                Future rightText = second;
                // A failure in either future surfaces from call() as ExecutionException.
                return new StringPair((String) leftText.get(), (String) rightText.get());
        }
    }

    public FutureCombiner(AsyncResult first, AsyncResult second, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.first = first;
                this.second = second;
                break;
            default:
                this.first = first;
                this.second = second;
                break;
        }
    }
}
