// Stand-in for Firebase instance id's FcmBroadcastProcessor: lock is its lock; bindToMessagingService
// hands the intent to the messaging service, which is not on this device, so the task fails.
package com.google.firebase.iid;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.zzw;

public class FcmBroadcastProcessor {
    public static final Object lock = new Object();

    public static Task<Integer> bindToMessagingService(Context context, Intent intent) {
        return new zzw<>(null, new IllegalStateException("No messaging service to bind"));
    }
}
