// Stand-in for Google Mobile Ads' ad-request data.
package adsinternal;

public class AdRequestData {
    public AdRequestData(Object requestBuilder) {
    }
}
