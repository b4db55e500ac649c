// Stand-in for Google Mobile Ads' server ad response: its payload (ad configs and metadata).
package app.ads;

public class ServerAdResponse {
    public final Payload payload = new Payload();

    public static class Payload {
        public Object adConfigs;
        public Object metadata;
    }
}
