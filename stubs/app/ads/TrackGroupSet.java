// Stand-in for ExoPlayer's TrackGroupArray as shaded in Mobile Ads: the number of track groups, parcelable.
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

public class TrackGroupSet implements Parcelable {
    public static final Creator<TrackGroupSet> CREATOR = new Creator<TrackGroupSet>() {
        @Override
        public TrackGroupSet createFromParcel(Parcel in) {
            return new TrackGroupSet(in.readInt());
        }

        @Override
        public TrackGroupSet[] newArray(int size) {
            return new TrackGroupSet[size];
        }
    };

    /**
     * Only a count is kept and parcelled, where ExoPlayer's TrackGroupArray holds and parcels the
     * track groups themselves.
     */
    public final int length;

    public TrackGroupSet(int length) {
        this.length = length;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(length);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TrackGroupSet && ((TrackGroupSet) o).length == length;
    }

    @Override
    public int hashCode() {
        return length;
    }
}
