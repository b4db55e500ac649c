/*
 * Immutable track-selection settings layered on BaseTrackSettings. They cover size, frame-rate and
 * bitrate limits, audio and text language lists, mixing and adaptation flags, per-key selection
 * overrides and disabled track types. Instances come from the long constructor, from DEFAULT, or
 * back from a Parcel through CREATOR. writeToParcel and the Parcel constructor must handle fields
 * in the same order, each after the superclass part. equals compares every field, including the
 * two sparse collections. hashCode covers the scalars and language lists but not the sparse
 * collections, which keeps it consistent with equals.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;
import android.util.SparseBooleanArray;

import com.google.android.gms.internal.ads.zzagl;
import com.google.android.gms.internal.ads.zzagn;
import com.google.android.gms.internal.ads.zzfml;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public final class TrackSettings extends BaseTrackSettings {

    /**
     * The eight limit fields are written and read as plain ints in this order, maximums before
     * minimums, right after the superclass part.
     */
    public final int maxWidth;
    public final int maxHeight;
    public final int maxFrameRate;
    public final int maxBitrate;
    public final int minWidth;
    public final int minHeight;
    public final int minFrameRate;
    public final int minBitrate;
    public final int preferredWidth;
    public final int preferredHeight;
    /**
     * Written with writeList and rebuilt through zzfml.C when read. Both equals and hashCode go
     * through this list's own methods.
     */
    public final zzfml<String> preferredAudioLanguages;
    public final int maxAudioChannels;
    public final int maxAudioBitrate;
    /**
     * Handled like preferredAudioLanguages, but in its own later slot in the parcel.
     */
    public final zzfml<String> ignoredTextLanguages;
    /**
     * Every boolean is parcelled as an int, 1 or 0, and read back as true for any non-zero value.
     */
    public final boolean forceLowest;
    public final boolean forceHighest;
    public final boolean allowNonSeamless;
    public final boolean preferredLanguages;
    public final boolean allowAudioMixed;
    public final boolean allowVideoMixed;
    public final boolean allowTextMixed;
    public final boolean selectTextByDefault;
    public final boolean forceDefault;
    public final boolean exceedRendererCaps;
    public final boolean allowMultipleAdaptiveSelection;
    public final boolean tunnelingEnabled;
    public final boolean allowAudioNonDefault;
    /**
     * Keyed by an int. Each value maps a TrackGroupSet to its SelectionOverride. It is parcelled
     * as a count, then for each key the key, the entry count and the parcelable pairs.
     */
    public final SparseArray<Map<TrackGroupSet, SelectionOverride>> overrides;
    /**
     * equals compares only the keys of this array, not the booleans stored under them.
     */
    public final SparseBooleanArray disabledTrackTypes;

    /**
     * Shared instance obtained from zzagn's b(); being immutable, it can be reused anywhere.
     */
    public static final TrackSettings DEFAULT = new zzagn().b();

    /**
     * Six parameters go only to BaseTrackSettings: preferredTextLanguages, both text role flag
     * values, fallbackTextLanguages, preferredAudioLanguage and selectUndeterminedText. The rest
     * are stored here as given, with no validation. The overrides and disabledTrackTypes objects
     * are kept by reference, so the caller must not change them afterwards or equality and
     * parcelling will see the change.
     */
    public TrackSettings(int maxWidth, int maxHeight, int maxFrameRate, int maxBitrate, int minWidth, int minHeight, int minFrameRate, int minBitrate, boolean forceLowest, boolean forceHighest, boolean allowNonSeamless, int preferredWidth, int preferredHeight, boolean preferredLanguages, zzfml<String> preferredAudioLanguages, zzfml<String> preferredTextLanguages, int preferredTextRoleFlags, int maxAudioChannels, int maxAudioBitrate, boolean allowAudioMixed, boolean allowVideoMixed, boolean allowTextMixed, boolean forceDefault, zzfml<String> ignoredTextLanguages, zzfml<String> fallbackTextLanguages, int preferredAudioLanguage, boolean selectUndeterminedText, int preferredTextRoleFlags2, boolean selectTextByDefault, boolean exceedRendererCaps, boolean allowMultipleAdaptiveSelection, boolean tunnelingEnabled, boolean allowAudioNonDefault, SparseArray<Map<TrackGroupSet, SelectionOverride>> overrides, SparseBooleanArray disabledTrackTypes) {
        // The superclass fields take part in equals, hashCode and the parcel through the super
        // calls in each of those methods.
        super(preferredTextLanguages, preferredTextRoleFlags, fallbackTextLanguages, preferredAudioLanguage, selectUndeterminedText, preferredTextRoleFlags2);
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.maxFrameRate = maxFrameRate;
        this.maxBitrate = maxBitrate;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.minFrameRate = minFrameRate;
        this.minBitrate = minBitrate;
        this.forceLowest = forceLowest;
        this.forceHighest = forceHighest;
        this.allowNonSeamless = allowNonSeamless;
        this.preferredWidth = preferredWidth;
        this.preferredHeight = preferredHeight;
        this.preferredLanguages = preferredLanguages;
        this.preferredAudioLanguages = preferredAudioLanguages;
        this.maxAudioChannels = maxAudioChannels;
        this.maxAudioBitrate = maxAudioBitrate;
        this.allowAudioMixed = allowAudioMixed;
        this.allowVideoMixed = allowVideoMixed;
        this.allowTextMixed = allowTextMixed;
        this.forceDefault = forceDefault;
        this.ignoredTextLanguages = ignoredTextLanguages;
        this.selectTextByDefault = selectTextByDefault;
        this.exceedRendererCaps = exceedRendererCaps;
        this.allowMultipleAdaptiveSelection = allowMultipleAdaptiveSelection;
        this.tunnelingEnabled = tunnelingEnabled;
        this.allowAudioNonDefault = allowAudioNonDefault;
        this.overrides = overrides;
        this.disabledTrackTypes = disabledTrackTypes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same class and equal superclass fields before any field here is
        // compared.
        if (obj == null || TrackSettings.class != obj.getClass() || !super.equals(obj)) {
            return false;
        }
        TrackSettings defaultTrackSettings = (TrackSettings) obj;
        // All scalar fields and both language lists must match; the two sparse collections are
        // checked after this.
        if (!(this.maxWidth == defaultTrackSettings.maxWidth && this.maxHeight == defaultTrackSettings.maxHeight && this.maxFrameRate == defaultTrackSettings.maxFrameRate && this.maxBitrate == defaultTrackSettings.maxBitrate && this.minWidth == defaultTrackSettings.minWidth && this.minHeight == defaultTrackSettings.minHeight && this.minFrameRate == defaultTrackSettings.minFrameRate && this.minBitrate == defaultTrackSettings.minBitrate && this.forceLowest == defaultTrackSettings.forceLowest && this.forceHighest == defaultTrackSettings.forceHighest && this.allowNonSeamless == defaultTrackSettings.allowNonSeamless && this.preferredLanguages == defaultTrackSettings.preferredLanguages && this.preferredWidth == defaultTrackSettings.preferredWidth && this.preferredHeight == defaultTrackSettings.preferredHeight && this.preferredAudioLanguages.equals(defaultTrackSettings.preferredAudioLanguages) && this.maxAudioChannels == defaultTrackSettings.maxAudioChannels && this.maxAudioBitrate == defaultTrackSettings.maxAudioBitrate && this.allowAudioMixed == defaultTrackSettings.allowAudioMixed && this.allowVideoMixed == defaultTrackSettings.allowVideoMixed && this.allowTextMixed == defaultTrackSettings.allowTextMixed && this.forceDefault == defaultTrackSettings.forceDefault && this.ignoredTextLanguages.equals(defaultTrackSettings.ignoredTextLanguages) && this.selectTextByDefault == defaultTrackSettings.selectTextByDefault && this.exceedRendererCaps == defaultTrackSettings.exceedRendererCaps && this.allowMultipleAdaptiveSelection == defaultTrackSettings.allowMultipleAdaptiveSelection && this.tunnelingEnabled == defaultTrackSettings.tunnelingEnabled && this.allowAudioNonDefault == defaultTrackSettings.allowAudioNonDefault)) {
            return false;
        }
        SparseBooleanArray sparseBooleanArray = this.disabledTrackTypes;
        SparseBooleanArray sparseBooleanArray2 = defaultTrackSettings.disabledTrackTypes;
        // Equal size plus every key of this array present in the other means equal key sets. For
        // example, {1:true, 3:false} and {1:false, 3:true} compare equal here, because the values
        // are not read.
        int size = sparseBooleanArray.size();
        if (sparseBooleanArray2.size() != size) {
            return false;
        }
        for (int i = 0; i < size; i++) {
            if (sparseBooleanArray2.indexOfKey(sparseBooleanArray.keyAt(i)) < 0) {
                return false;
            }
        }
        SparseArray<Map<TrackGroupSet, SelectionOverride>> sparseArray = this.overrides;
        SparseArray<Map<TrackGroupSet, SelectionOverride>> sparseArray2 = defaultTrackSettings.overrides;
        int size2 = sparseArray.size();
        if (sparseArray2.size() != size2) {
            return false;
        }
        for (int i2 = 0; i2 < size2; i2++) {
            // Keys are matched by lookup, not by position, so the other side's map is taken at its
            // own index.
            int indexOfKey = sparseArray2.indexOfKey(sparseArray.keyAt(i2));
            if (indexOfKey < 0) {
                return false;
            }
            Map<TrackGroupSet, SelectionOverride> valueAt = sparseArray.valueAt(i2);
            Map<TrackGroupSet, SelectionOverride> valueAt2 = sparseArray2.valueAt(indexOfKey);
            int size3 = valueAt.size();
            if (valueAt2.size() != size3) {
                return false;
            }
            // containsKey is checked first so that a missing key is not confused with a key whose
            // get() would also return null.
            for (Map.Entry<TrackGroupSet, SelectionOverride> next : valueAt.entrySet()) {
                TrackGroupSet key = next.getKey();
                if (!valueAt2.containsKey(key)) {
                    return false;
                }
                // Same size, with every key of this map present and an objectsEqual value, means
                // both maps hold the same entries.
                if (!MediaUtil.objectsEqual(next.getValue(), valueAt2.get(key))) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain starting from super.hashCode(), with each boolean folded in as 1
        // or 0; int overflow simply wraps. The sparse collections are left out, so two settings
        // that differ only there hash the same, which equals still tells apart.
        return (((((((((((((((((((((((((((((((((((((((((((((((((((((super.hashCode() * 31) + this.maxWidth) * 31) + this.maxHeight) * 31) + this.maxFrameRate) * 31) + this.maxBitrate) * 31) + this.minWidth) * 31) + this.minHeight) * 31) + this.minFrameRate) * 31) + this.minBitrate) * 31) + (this.forceLowest ? 1 : 0)) * 31) + (this.forceHighest ? 1 : 0)) * 31) + (this.allowNonSeamless ? 1 : 0)) * 31) + (this.preferredLanguages ? 1 : 0)) * 31) + this.preferredWidth) * 31) + this.preferredHeight) * 31) + this.preferredAudioLanguages.hashCode()) * 31) + this.maxAudioChannels) * 31) + this.maxAudioBitrate) * 31) + (this.allowAudioMixed ? 1 : 0)) * 31) + (this.allowVideoMixed ? 1 : 0)) * 31) + (this.allowTextMixed ? 1 : 0)) * 31) + (this.forceDefault ? 1 : 0)) * 31) + this.ignoredTextLanguages.hashCode()) * 31) + (this.selectTextByDefault ? 1 : 0)) * 31) + (this.exceedRendererCaps ? 1 : 0)) * 31) + (this.allowMultipleAdaptiveSelection ? 1 : 0)) * 31) + (this.tunnelingEnabled ? 1 : 0)) * 31) + (this.allowAudioNonDefault ? 1 : 0);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The base part comes first, and the Parcel constructor reads it back through super(in)
        // before any field here.
        super.writeToParcel(out, flags);
        out.writeInt(this.maxWidth);
        out.writeInt(this.maxHeight);
        out.writeInt(this.maxFrameRate);
        out.writeInt(this.maxBitrate);
        out.writeInt(this.minWidth);
        out.writeInt(this.minHeight);
        out.writeInt(this.minFrameRate);
        out.writeInt(this.minBitrate);
        int sdkInt = MediaUtil.sdkInt;
        out.writeInt(this.forceLowest ? 1 : 0);
        out.writeInt(this.forceHighest ? 1 : 0);
        out.writeInt(this.allowNonSeamless ? 1 : 0);
        out.writeInt(this.preferredWidth);
        out.writeInt(this.preferredHeight);
        out.writeInt(this.preferredLanguages ? 1 : 0);
        // The reader collects this into an ArrayList and converts it with zzfml.C, so the element
        // types must survive writeList.
        out.writeList(this.preferredAudioLanguages);
        out.writeInt(this.maxAudioChannels);
        out.writeInt(this.maxAudioBitrate);
        out.writeInt(this.allowAudioMixed ? 1 : 0);
        out.writeInt(this.allowVideoMixed ? 1 : 0);
        out.writeInt(this.allowTextMixed ? 1 : 0);
        out.writeInt(this.forceDefault ? 1 : 0);
        out.writeList(this.ignoredTextLanguages);
        out.writeInt(this.selectTextByDefault ? 1 : 0);
        out.writeInt(this.exceedRendererCaps ? 1 : 0);
        out.writeInt(this.allowMultipleAdaptiveSelection ? 1 : 0);
        out.writeInt(this.tunnelingEnabled ? 1 : 0);
        out.writeInt(this.allowAudioNonDefault ? 1 : 0);
        SparseArray<Map<TrackGroupSet, SelectionOverride>> sparseArray = this.overrides;
        // For example, a single key 2 with one override writes 1, then 2, then 1, then the group
        // and the override, each parcelable with flags 0. Any change here must be mirrored in the
        // reading loop.
        int size = sparseArray.size();
        out.writeInt(size);
        for (int i2 = 0; i2 < size; i2++) {
            int keyAt = sparseArray.keyAt(i2);
            Map<TrackGroupSet, SelectionOverride> valueAt = sparseArray.valueAt(i2);
            int size2 = valueAt.size();
            out.writeInt(keyAt);
            out.writeInt(size2);
            for (Map.Entry<TrackGroupSet, SelectionOverride> next : valueAt.entrySet()) {
                out.writeParcelable(next.getKey(), 0);
                out.writeParcelable(next.getValue(), 0);
            }
        }
        // Written last, so the Parcel constructor reads it last as well.
        out.writeSparseBooleanArray(this.disabledTrackTypes);
    }

    /**
     * Parcel rebuilds instances through this creator, which is a zzagl.
     */
    public static final Parcelable.Creator<TrackSettings> CREATOR = new zzagl();

    public TrackSettings(Parcel in) {
        // Reads in exactly the order writeToParcel wrote. Changing one side without the other
        // shifts every later value and silently corrupts the settings.
        super(in);
        this.maxWidth = in.readInt();
        this.maxHeight = in.readInt();
        this.maxFrameRate = in.readInt();
        this.maxBitrate = in.readInt();
        this.minWidth = in.readInt();
        this.minHeight = in.readInt();
        this.minFrameRate = in.readInt();
        this.minBitrate = in.readInt();
        boolean z = true;
        int sdkInt = MediaUtil.sdkInt;
        this.forceLowest = in.readInt() != 0;
        this.forceHighest = in.readInt() != 0;
        this.allowNonSeamless = in.readInt() != 0;
        this.preferredWidth = in.readInt();
        this.preferredHeight = in.readInt();
        this.preferredLanguages = in.readInt() != 0;
        ArrayList arrayList = new ArrayList();
        // A null class loader is passed, since only the language strings written by writeList are
        // expected here.
        in.readList(arrayList, (ClassLoader) null);
        this.preferredAudioLanguages = zzfml.C(arrayList);
        this.maxAudioChannels = in.readInt();
        this.maxAudioBitrate = in.readInt();
        this.allowAudioMixed = in.readInt() != 0;
        this.allowVideoMixed = in.readInt() != 0;
        this.allowTextMixed = in.readInt() != 0;
        this.forceDefault = in.readInt() != 0;
        ArrayList arrayList2 = new ArrayList();
        in.readList(arrayList2, (ClassLoader) null);
        this.ignoredTextLanguages = zzfml.C(arrayList2);
        this.selectTextByDefault = in.readInt() != 0;
        this.exceedRendererCaps = in.readInt() != 0;
        this.allowMultipleAdaptiveSelection = in.readInt() != 0;
        this.tunnelingEnabled = in.readInt() != 0;
        this.allowAudioNonDefault = in.readInt() == 0 ? false : z;
        // The outer count sizes the SparseArray and each inner count sizes a HashMap. Keys are
        // read with TrackGroupSet's class loader and values with SelectionOverride's.
        int readInt = in.readInt();
        SparseArray<Map<TrackGroupSet, SelectionOverride>> sparseArray = new SparseArray<>(readInt);
        for (int i2 = 0; i2 < readInt; i2++) {
            int readInt2 = in.readInt();
            int readInt3 = in.readInt();
            HashMap hashMap = new HashMap(readInt3);
            for (int i3 = 0; i3 < readInt3; i3++) {
                Object readParcelable = in.readParcelable(TrackGroupSet.class.getClassLoader());
                // A null key stops unmarshalling with NullPointerException; a null override value
                // is stored as read.
                Objects.requireNonNull(readParcelable);
                hashMap.put((TrackGroupSet) readParcelable, (SelectionOverride) in.readParcelable(SelectionOverride.class.getClassLoader()));
            }
            sparseArray.put(readInt2, hashMap);
        }
        this.overrides = sparseArray;
        // Mirrors writeSparseBooleanArray at the end of the stream.
        this.disabledTrackTypes = in.readSparseBooleanArray();
    }

    @Override
    public final int describeContents() {
        // Only ints, lists and parcelables are written, no file descriptors, so no content flags
        // are reported.
        return 0;
    }
}
