// Stand-in for Google Mobile Ads' media-content wrapper.
package adsinternal;

public class MediaContentWrapper {
    public MediaContentWrapper(Object mediaContent) {
    }
}
