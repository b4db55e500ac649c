// Stand-in for Play services' set of pending task sources of an API client: b.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class zaad {
    public final Set<TaskCompletionSource<?>> b = Collections.synchronizedSet(new HashSet<>());
}
