// Stand-in for Firebase instance id's service starter (its name as the code calls it): c is its lock; a(...) hands the intent to the messaging service, which is not on this device, so the task fails.
package com.google.firebase.iid;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.zzw;

public class a_2 {
    public static final Object c = new Object();

    public static Task<Integer> a(Context context, Intent intent) {
        return new zzw<>(null, new IllegalStateException("No messaging service to bind"));
    }
}
