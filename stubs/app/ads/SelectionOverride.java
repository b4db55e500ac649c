// Stand-in for ExoPlayer's SelectionOverride as shaded in Mobile Ads: a track group and the tracks chosen in it, parcelable.
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public class SelectionOverride implements Parcelable {
    public static final Creator<SelectionOverride> CREATOR = new Creator<SelectionOverride>() {
        @Override
        public SelectionOverride createFromParcel(Parcel in) {
            return new SelectionOverride(in.readInt(), in.createIntArray());
        }

        @Override
        public SelectionOverride[] newArray(int size) {
            return new SelectionOverride[size];
        }
    };

    public final int groupIndex;
    public final int[] tracks;

    /**
     * Keeps the caller's array as given, where ExoPlayer's SelectionOverride stores a sorted copy,
     * so track order matters to equals here.
     */
    public SelectionOverride(int groupIndex, int[] tracks) {
        this.groupIndex = groupIndex;
        this.tracks = tracks;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(groupIndex);
        out.writeIntArray(tracks);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SelectionOverride && ((SelectionOverride) o).groupIndex == groupIndex
                && Arrays.equals(((SelectionOverride) o).tracks, tracks);
    }

    @Override
    public int hashCode() {
        return groupIndex * 31 + Arrays.hashCode(tracks);
    }
}
