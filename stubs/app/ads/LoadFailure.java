// Stand-in for Google Mobile Ads' failed load: its code and detail.
package app.ads;

public class LoadFailure {
    public final int code;
    public final String detail;

    public LoadFailure(int code, String detail) {
        this.code = code;
        this.detail = detail;
    }
}
