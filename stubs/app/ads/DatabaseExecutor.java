// Stand-in for Google Mobile Ads' executor of offline-ping database work: a background executor.
package app.ads;

public class DatabaseExecutor extends AsyncExecutor {
}
