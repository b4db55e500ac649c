// Stand-in for ExoPlayer's creator of the shaded track selector parameters (its name as the code calls it).
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import app.ads.TrackSettings;

public class zzagl implements Parcelable.Creator<TrackSettings> {
    @Override
    public TrackSettings createFromParcel(Parcel in) {
        return new TrackSettings(in);
    }

    @Override
    public TrackSettings[] newArray(int size) {
        return new TrackSettings[size];
    }
}
