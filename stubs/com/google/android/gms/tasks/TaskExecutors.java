// Stand-in for Play services' TaskExecutors: a is the main-thread executor.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class TaskExecutors {
    public static final Executor a = command -> new Handler(Looper.getMainLooper()).post(command);
}
