// Stand-in for Google Mobile Ads' task that opens the offline-ping database (none is kept, so it gives none).
package storage;

import app.ads.DatabaseOpener;

import java.util.concurrent.Callable;

public class OpenDatabaseTask implements Callable<Object> {
    public final DatabaseOpener opener;

    public OpenDatabaseTask(DatabaseOpener opener) {
        this.opener = opener;
    }

    @Override
    public Object call() {
        return null;
    }
}
