// Stand-in for Play services' safe-parcel writer: each field is an int header (size << 16 | id,
// or 0xFFFF << 16 | id followed by the size) and its data; l()/m() open and close an object.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SafeParcelWriter {
    public static int l(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void m(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    static boolean absent(Parcel parcel, int id, Object value, boolean writeNull) {
        if (value == null && writeNull) {
            parcel.writeInt(id);
        }
        return value == null;
    }

    public static void g(Parcel parcel, int id, String value, boolean writeNull) {
        if (!absent(parcel, id, value, writeNull)) {
            int start = l(parcel, id);
            parcel.writeString(value);
            m(parcel, start);
        }
    }

    public static void b(Parcel parcel, int id, Bundle value, boolean writeNull) {
        if (!absent(parcel, id, value, writeNull)) {
            int start = l(parcel, id);
            parcel.writeBundle(value);
            m(parcel, start);
        }
    }

    public static void k(Parcel parcel, int id, List<?> value, boolean writeNull) {
        if (!absent(parcel, id, value, writeNull)) {
            int start = l(parcel, id);
            parcel.writeList(value);
            m(parcel, start);
        }
    }

    public static void f(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
        if (!absent(parcel, id, value, writeNull)) {
            int start = l(parcel, id);
            value.writeToParcel(parcel, flags);
            m(parcel, start);
        }
    }
}
