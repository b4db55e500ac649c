// Stand-in for ExoPlayer's TrackSelectionParameters as shaded in Mobile Ads: the text and audio language preferences, written to and read from a parcel.
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzfml;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class BaseTrackSettings implements Parcelable {
    public final zzfml<String> preferredTextLanguages;
    public final int preferredTextRoleFlags;
    public final zzfml<String> preferredAudioLanguages;
    public final int preferredAudioRoleFlags;
    public final boolean selectUndeterminedText;
    public final int disabledTextTrackSelectionFlags;

    public BaseTrackSettings(zzfml<String> preferredTextLanguages, int preferredTextRoleFlags, zzfml<String> preferredAudioLanguages,
            int preferredAudioRoleFlags, boolean selectUndeterminedText, int disabledTextTrackSelectionFlags) {
        this.preferredTextLanguages = preferredTextLanguages;
        this.preferredTextRoleFlags = preferredTextRoleFlags;
        this.preferredAudioLanguages = preferredAudioLanguages;
        this.preferredAudioRoleFlags = preferredAudioRoleFlags;
        this.selectUndeterminedText = selectUndeterminedText;
        this.disabledTextTrackSelectionFlags = disabledTextTrackSelectionFlags;
    }

    /**
     * ExoPlayer's TrackSelectionParameters also declares a public CREATOR for
     * Parcel.readParcelable, but none exists in this stub, so this constructor must be called
     * directly to rebuild the settings from a parcel.
     */
    public BaseTrackSettings(Parcel in) {
        List<String> text = new ArrayList<>();
        in.readList(text, null);
        preferredTextLanguages = zzfml.C(text);
        preferredTextRoleFlags = in.readInt();
        List<String> audio = new ArrayList<>();
        in.readList(audio, null);
        preferredAudioLanguages = zzfml.C(audio);
        preferredAudioRoleFlags = in.readInt();
        selectUndeterminedText = in.readInt() != 0;
        disabledTextTrackSelectionFlags = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeList(preferredTextLanguages);
        out.writeInt(preferredTextRoleFlags);
        out.writeList(preferredAudioLanguages);
        out.writeInt(preferredAudioRoleFlags);
        out.writeInt(selectUndeterminedText ? 1 : 0);
        out.writeInt(disabledTextTrackSelectionFlags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        BaseTrackSettings other = (BaseTrackSettings) obj;
        return preferredTextLanguages.equals(other.preferredTextLanguages) && preferredTextRoleFlags == other.preferredTextRoleFlags
                && preferredAudioLanguages.equals(other.preferredAudioLanguages) && preferredAudioRoleFlags == other.preferredAudioRoleFlags
                && selectUndeterminedText == other.selectUndeterminedText && disabledTextTrackSelectionFlags == other.disabledTextTrackSelectionFlags;
    }

    @Override
    public int hashCode() {
        return Objects.hash(preferredTextLanguages, preferredTextRoleFlags, preferredAudioLanguages, preferredAudioRoleFlags,
                selectUndeterminedText, disabledTextTrackSelectionFlags);
    }
}
