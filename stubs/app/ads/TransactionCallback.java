// Stand-in for Google Mobile Ads' callback that runs database work on the opened database.
package app.ads;

import com.google.android.gms.internal.ads.tf;

import logging.AdLog;

public class TransactionCallback implements ResultCallback {
    public final tf work;
    public final int kind;

    public TransactionCallback(tf work, int kind) {
        this.work = work;
        this.kind = kind;
    }

    @Override
    public void onError(Throwable error) {
        AdLog.error("Could not open the offline ping database.", error);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onResult(Object database) {
        if (database != null) {
            work.n(database);
        }
    }
}
