// Stand-in for Google Mobile Ads' shared executors: the main (primary) and background (secondary) ones.
package app.ads;

public class AdExecutors {
    public static final AsyncExecutor primary = new AsyncExecutor();
    public static final AsyncExecutor secondary = new AsyncExecutor();
}
