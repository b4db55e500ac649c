// Stand-in for Firebase instance id's continuation of a bound start (its name as the code calls it): h gives the result code 403 of a broadcast not delivered.
package com.google.firebase.iid;

import com.google.android.gms.tasks.Continuation;

public class FcmBroadcastProcessor$$Lambda$4 {
    public static final Continuation<Integer, Integer> h = task -> 403;
}
