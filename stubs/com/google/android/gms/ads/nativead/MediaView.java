// Stand-in for Google Mobile Ads' MediaView: an empty frame; it never gets media, as no native ad loads.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import adsinternal.MediaContentWrapper;

public class MediaView extends FrameLayout {
    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMediaContent(MediaContentWrapper mediaContent) {
    }
}
