// Stand-in for Google Mobile Ads' ping builder: the ping URL of an ad response.
package app.ads;

import com.google.android.gms.internal.ads.ff;

public class PingBuilder {
    public Object build(RequestInfo info, ff config, boolean clicked, String url, String value, Object extras) {
        return value == null ? url : url + value;
    }
}
