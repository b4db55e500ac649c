// Stand-in for the creator of Firebase Auth's token parcel: reads what AuthTokenParcel writes.
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

import app.auth.AuthTokenParcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import credential.CredentialInfo;

import java.util.ArrayList;
import java.util.List;

public class zztn implements Parcelable.Creator<AuthTokenParcel> {
    @Override
    public AuthTokenParcel createFromParcel(Parcel parcel) {
        String token = null;
        List<Object> providers = null;
        CredentialInfo credential = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int id = SafeParcelReader.getFieldId(header);
            int next = SafeParcelReader.readSize(parcel, header) + parcel.dataPosition();
            if (next > parcel.dataPosition()) {
                if (id == 1) {
                    token = parcel.readString();
                } else if (id == 2) {
                    providers = new ArrayList<>();
                    parcel.readList(providers, getClass().getClassLoader());
                } else if (id == 3) {
                    credential = new CredentialInfo(parcel.readString(), parcel.readString());
                }
            }
            parcel.setDataPosition(next);
        }
        // No check follows the loop that reading stopped exactly at end, unlike generated
        // SafeParcelable creators, which call SafeParcelReader.ensureAtEnd and throw when it did
        // not.
        return new AuthTokenParcel(token, providers, credential);
    }

    @Override
    public AuthTokenParcel[] newArray(int size) {
        return new AuthTokenParcel[size];
    }
}
