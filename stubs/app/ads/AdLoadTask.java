// Stand-in for Google Mobile Ads' ad load task: its controller.
package app.ads;

public class AdLoadTask<T> {
    public Object controller;
}
