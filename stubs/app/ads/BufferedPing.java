// Stand-in for Google Mobile Ads' offline ping kept for later: time, query id, URL and event state.
package app.ads;

public class BufferedPing {
    public final long timestamp;
    public final String queryId;
    public final String url;
    public final int eventState;

    public BufferedPing(long timestamp, String queryId, String url, int eventState) {
        this.timestamp = timestamp;
        this.queryId = queryId;
        this.url = url;
        this.eventState = eventState;
    }
}
