// Stand-in for Firebase Auth's credential sent back with a token response: the provider and its
// id token, written into parcels.
package credential;

import android.os.Parcel;
import android.os.Parcelable;

public class CredentialInfo implements Parcelable {
    public final String provider;
    public final String idToken;

    public CredentialInfo(String provider, String idToken) {
        this.provider = provider;
        this.idToken = idToken;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(provider);
        parcel.writeString(idToken);
    }
}
