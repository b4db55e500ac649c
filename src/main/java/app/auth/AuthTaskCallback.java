/*
 * Plays one of two roles, chosen by the constructor used. Built with an auth object and a w1_2
 * callback, it relays auth results as an AuthCallback. Built with two byte arrays, it serves them
 * as ByteArrayReaders through BufferProvider. Both roles share the untyped primary and secondary
 * fields, so each method casts them back to what its own role stored. Errors become a Status
 * passed to the callback's f. A success is rewrapped as a Bearer zzzy token for z_2.i, handed
 * whole to z_2.j, or delivered directly as an AuthTokenParcel.
 */
package app.auth;

import android.text.TextUtils;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.zzaba;
import com.google.android.gms.internal.firebase_auth_api.zzabh;
import com.google.android.gms.internal.firebase_auth_api.zzzy;

import credential.CredentialInfo;
import errors.StatusMapper;

import java.util.List;

public final class AuthTaskCallback implements AuthCallback, BufferProvider {
    /**
     * The first constructor stores whatever int it is given, and the byte-array constructor sets
     * 2. The callback methods single out only 0.
     */
    public final int mode;
    public final Object primary;
    public final Object secondary;

    public AuthTaskCallback(com.google.android.gms.internal.firebase_auth_api.z_2 auth, com.google.android.gms.internal.firebase_auth_api.w1_2 callback, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                this.primary = auth;
                this.secondary = callback;
                return;
            default:
                this.primary = auth;
                this.secondary = callback;
                return;
        }
    }

    @Override // app.auth.AuthCallback
    public final void onError(String str) {
        switch (this.mode) {
            case 0:
                Status status = StatusMapper.toStatus(str);
                ((com.google.android.gms.internal.firebase_auth_api.w1_2) this.secondary).f(status);
                return;
            default:
                Status errorStatus = StatusMapper.toStatus(str);
                ((com.google.android.gms.internal.firebase_auth_api.w1_2) this.secondary).f(errorStatus);
                return;
        }
    }

    @Override // app.auth.AuthCallback
    public final void onSuccess(Object obj) {
        switch (this.mode) {
            case 0:
                // Mode 0 expects a zzabh. Where AuthCallbackAdapter passes a fixed Boolean to
                // z_2.i, this passes the response's own k.
                zzabh tokenResponse = (zzabh) obj;
                com.google.android.gms.internal.firebase_auth_api.z_2.i((com.google.android.gms.internal.firebase_auth_api.z_2) this.primary, new zzzy(tokenResponse.i, tokenResponse.h, Long.valueOf(tokenResponse.j), "Bearer"), null, tokenResponse.k, (com.google.android.gms.internal.firebase_auth_api.w1_2) this.secondary, this);
                return;
            default:
                // Non-zero modes expect a zzaba. An empty or null w sends the whole response to
                // z_2.j; otherwise w, v and a() go directly to the callback's e.
                zzaba response = (zzaba) obj;
                boolean isEmpty = TextUtils.isEmpty(response.w);
                Object callback = this.secondary;
                Object auth = this.primary;
                if (isEmpty) {
                    com.google.android.gms.internal.firebase_auth_api.z_2.j((com.google.android.gms.internal.firebase_auth_api.z_2) auth, response, (com.google.android.gms.internal.firebase_auth_api.w1_2) callback, this);
                    return;
                }
                String token = response.w;
                List list = response.v;
                CredentialInfo credential = response.a();
                ((com.google.android.gms.internal.firebase_auth_api.w1_2) callback).e(new AuthTokenParcel(token, list, credential));
                return;
        }
    }

    /**
     * Instances built here hold ByteArrayReaders in primary and secondary, so onError and
     * onSuccess must not be called on them: their casts to w1_2 or z_2 would throw
     * ClassCastException. Each reader spans its whole array.
     */
    public AuthTaskCallback(byte[] firstBytes, byte[] secondBytes) {
        this.mode = 2;
        int length = firstBytes.length;
        // firstBytes is stored in secondary and secondBytes in primary, and firstBuffer and
        // secondBuffer read them back crosswise. Any change to this pairing must be made in both
        // places at once.
        this.secondary = new ByteArrayReader(firstBytes, length);
        int secondLength = secondBytes.length;
        this.primary = new ByteArrayReader(secondBytes, secondLength);
    }

    /**
     * Valid only on byte-array instances; on others primary holds the auth object and this cast
     * throws ClassCastException.
     */
    @Override // app.auth.BufferProvider
    public ByteArrayReader secondBuffer() {
        return (ByteArrayReader) this.primary;
    }

    @Override // app.auth.BufferProvider
    public ByteArrayReader firstBuffer() {
        return (ByteArrayReader) this.secondary;
    }
}
