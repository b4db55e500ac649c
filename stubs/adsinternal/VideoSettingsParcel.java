// Stand-in for Google Mobile Ads' video-options parcel.
package adsinternal;

import adunits.VideoSettings;

public class VideoSettingsParcel {
    public VideoSettingsParcel(VideoSettings settings) {
    }
}
