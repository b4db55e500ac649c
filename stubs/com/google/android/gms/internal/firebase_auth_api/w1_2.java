// Stand-in for Firebase Auth's request callback (its name as the code calls it): e takes the
// result, f the failure status.
package com.google.android.gms.internal.firebase_auth_api;

import com.google.android.gms.common.api.Status;

public class w1_2 {
    public Object result;
    public Status failure;

    public void e(Object result) {
        this.result = result;
    }

    public void f(Status status) {
        this.failure = status;
    }
}
