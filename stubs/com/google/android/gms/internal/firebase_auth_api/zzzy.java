// Stand-in for Firebase Auth's token response: refresh token, access token, lifetime in seconds
// and token type.
package com.google.android.gms.internal.firebase_auth_api;

public class zzzy {
    public final String refreshToken;
    public final String accessToken;
    public final Long expiresIn;
    public final String tokenType;

    public zzzy(String refreshToken, String accessToken, Long expiresIn, String tokenType) {
        this.refreshToken = refreshToken;
        this.accessToken = accessToken;
        this.expiresIn = expiresIn;
        this.tokenType = tokenType;
    }
}
