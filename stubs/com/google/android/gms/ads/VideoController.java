// Stand-in for Google Mobile Ads' video controller; only its lifecycle callbacks type is named. No ad is ever served.
package com.google.android.gms.ads;

public class VideoController {
    public static class VideoLifecycleCallbacks {
    }
}
