/*
 * Relays the outcome of an auth request to a w1_2 callback, and the mode decides how a success
 * result is unpacked. An error string becomes a Status that is handed to callback.f. A success
 * either goes straight to callback.e as an AuthTokenParcel, or is rewrapped as a "Bearer" zzzy
 * token and passed to z_2.i together with the auth object, the callback and this adapter. Mode is
 * final and set in the constructor, and only 0 is treated differently; every other value takes the
 * default branch.
 */
package app.auth;

import android.text.TextUtils;

import com.google.android.gms.internal.firebase_auth_api.zzaar;
import com.google.android.gms.internal.firebase_auth_api.zzabf;
import com.google.android.gms.internal.firebase_auth_api.zzzy;

import errors.StatusMapper;

public final class AuthCallbackAdapter implements AuthCallback {
    public final int mode;
    public final com.google.android.gms.internal.firebase_auth_api.z_2 auth;
    public final com.google.android.gms.internal.firebase_auth_api.w1_2 callback;

    public AuthCallbackAdapter(com.google.android.gms.internal.firebase_auth_api.z_2 auth, com.google.android.gms.internal.firebase_auth_api.w1_2 callback, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                this.auth = auth;
                this.callback = callback;
                return;
            default:
                this.auth = auth;
                this.callback = callback;
                return;
        }
    }

    @Override // app.auth.AuthCallback
    public final void onError(String str) {
        switch (this.mode) {
            case 0:
                this.callback.f(StatusMapper.toStatus(str));
                return;
            default:
                this.callback.f(StatusMapper.toStatus(str));
                return;
        }
    }

    @Override // app.auth.AuthCallback
    public final void onSuccess(Object obj) {
        switch (this.mode) {
            // Mode 0 expects a zzabf. A non-empty l is delivered at once with k and no user info,
            // so z_2.i is never reached.
            case 0:
                zzabf result = (zzabf) obj;
                if (!TextUtils.isEmpty(result.l)) {
                    this.callback.e(new AuthTokenParcel(result.l, result.k, null));
                    return;
                }
                com.google.android.gms.internal.firebase_auth_api.z_2.i(this.auth, new zzzy(result.i, result.h, Long.valueOf(result.j), "Bearer"), null, Boolean.FALSE, this.callback, this);
                return;
            // Any other mode expects a zzaar and always forwards it to z_2.i. It differs from the
            // mode 0 fallback only in passing Boolean.TRUE instead of FALSE.
            default:
                zzaar response = (zzaar) obj;
                com.google.android.gms.internal.firebase_auth_api.z_2.i(this.auth, new zzzy(response.i, response.h, Long.valueOf(response.j), "Bearer"), null, Boolean.TRUE, this.callback, this);
                return;
        }
    }
}
