/*
 * Carries a token, a provider list and user details across a Parcel in SafeParcelable form. They
 * are written under field ids 1 to 3, which the CREATOR's reading side must match.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.internal.firebase_auth_api.zztn;

import credential.CredentialInfo;

import java.util.List;

public final class AuthTokenParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AuthTokenParcel> CREATOR = new zztn();
    public final String token;
    public final List providers;
    public final CredentialInfo userInfo;

    public AuthTokenParcel(String str, List list, CredentialInfo credentialInfo) {
        this.token = str;
        this.providers = list;
        this.userInfo = credentialInfo;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        // beginVariableData returns the header position that finishVariableData later uses to fill
        // in the total length, so every field write must sit between the two calls. Each false
        // argument makes a null field be left out instead of written as an explicit null.
        int header = SafeParcelWriter.beginVariableData(parcel, 20293);
        SafeParcelWriter.writeString(parcel, 1, this.token, false);
        SafeParcelWriter.writeList(parcel, 2, this.providers, false);
        SafeParcelWriter.writeParcelable(parcel, 3, this.userInfo, i, false);
        SafeParcelWriter.finishVariableData(parcel, header);
    }
}
