// Stand-in for Firebase Auth's sign-in-with-email-link response: the tokens (i, h, j), or the
// MFA pending credential (l) with its hints (k).
package com.google.android.gms.internal.firebase_auth_api;

import java.util.List;

public class zzabf extends zzaar {
    public String l;
    public List k;
}
