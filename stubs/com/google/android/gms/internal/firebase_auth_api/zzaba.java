// Stand-in for Firebase Auth's verify-assertion response: the MFA pending credential (w), its
// hints (v) and the credential of the identity provider (a()).
package com.google.android.gms.internal.firebase_auth_api;

import credential.CredentialInfo;

import java.util.List;

public class zzaba {
    public String w;
    public List v;
    public String providerId;
    public String idToken;

    public CredentialInfo a() {
        return new CredentialInfo(providerId, idToken);
    }
}
