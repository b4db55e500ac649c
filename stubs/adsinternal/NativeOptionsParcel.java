// Stand-in for Google Mobile Ads' native-ad options parcel.
package adsinternal;

public class NativeOptionsParcel {
    public NativeOptionsParcel(int version, boolean returnUrls, int imageOrientation, boolean multipleImages,
            int adChoicesPlacement, VideoSettingsParcel videoSettings, boolean customMute, int mediaRatio) {
    }
}
