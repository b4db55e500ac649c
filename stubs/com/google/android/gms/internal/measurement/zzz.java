// Stand-in for the Analytics config parcel's creator: reads the fields that ConfigParcel writes.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.measurement.ConfigParcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public class zzz implements Parcelable.Creator<ConfigParcel> {
    @Override
    public ConfigParcel createFromParcel(Parcel parcel) {
        long startTime = 0, endTime = 0;
        boolean enabled = false;
        String[] strings = new String[9];
        Bundle params = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int id = SafeParcelReader.getFieldId(header);
            int size = SafeParcelReader.readSize(parcel, header);
            int next = parcel.dataPosition() + size;
            if (size > 0) {
                if (id == 1) startTime = parcel.readLong();
                else if (id == 2) endTime = parcel.readLong();
                else if (id == 3) enabled = parcel.readInt() != 0;
                else if (id == 7) params = parcel.readBundle(getClass().getClassLoader());
                else if (id < strings.length) strings[id] = parcel.readString();
            }
            parcel.setDataPosition(next);
        }
        return new ConfigParcel(startTime, endTime, enabled, strings[4], strings[5], strings[6], params, strings[8]);
    }

    @Override
    public ConfigParcel[] newArray(int size) {
        return new ConfigParcel[size];
    }
}
