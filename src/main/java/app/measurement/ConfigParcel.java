/*
 * Immutable set of eight values that writeToParcel serializes in SafeParcel layout as fields 1 to
 * 8, in constructor order. CREATOR is the field Android looks up by name to rebuild instances from
 * a Parcel.
 */
package app.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.internal.measurement.zzz;

public final class ConfigParcel extends AbstractSafeParcelable {

    public ConfigParcel(
            long startTime,
            long endTime,
            boolean enabled,
            String packageName,
            String eventName,
            String eventOrigin,
            Bundle params,
            String source) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.enabled = enabled;
        this.packageName = packageName;
        this.eventName = eventName;
        this.eventOrigin = eventOrigin;
        this.params = params;
        this.source = source;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = SafeParcelWriter.beginVariableData(parcel, 20293);
        long from = this.startTime;
        // Fields 1 to 3 are written by hand. Each header int packs the payload size into the upper
        // 16 bits and the field id into the lower 16. So 0x00080000 | 1 means 8 bytes for field 1,
        // and 0x00040000 | 3 means a 4-byte int holding 1 or 0 for field 3.
        parcel.writeInt(0x00080000 | 1);
        parcel.writeLong(from);
        long to = this.endTime;
        parcel.writeInt(0x00080000 | 2);
        parcel.writeLong(to);
        boolean enabled = this.enabled;
        parcel.writeInt(0x00040000 | 3);
        parcel.writeInt(enabled ? 1 : 0);
        // With writeNull false, a null string or bundle is left out entirely rather than written
        // as an empty field.
        SafeParcelWriter.writeString(parcel, 4, this.packageName, false);
        SafeParcelWriter.writeString(parcel, 5, this.eventName, false);
        SafeParcelWriter.writeString(parcel, 6, this.eventOrigin, false);
        SafeParcelWriter.writeBundle(parcel, 7, this.params, false);
        SafeParcelWriter.writeString(parcel, 8, this.source, false);
        SafeParcelWriter.finishVariableData(parcel, headerStart);
    }

    public final long startTime;
    public final long endTime;
    public final boolean enabled;
    public final String packageName;
    public final String eventName;
    public final String eventOrigin;
    public final Bundle params;
    public final String source;

    public static final Parcelable.Creator<ConfigParcel> CREATOR = new zzz();
}
