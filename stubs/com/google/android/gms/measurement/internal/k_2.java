// Stand-in for the Analytics "scion" (its name as the code calls it): the app-side measurement
// client with its config, clock, log, event builder, service and worker. Analytics is turned off
// here (g() is false), so nothing is logged to a server.
package com.google.android.gms.measurement.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import app.measurement2.ConfigResolver;
import app.measurement2.EventRecord;
import app.measurement2.MeasurementHost;

import java.util.concurrent.atomic.AtomicInteger;

public class k_2 implements MeasurementHost {
    public final Context context;
    public final ConfigResolver g = new ConfigResolver();
    public final Clock n = new Clock();
    public final Logger logger = new Logger();
    public final Identity identity = new Identity();
    public final Prefs prefs = new Prefs();
    public final o_2 service = new o_2();
    /**
     * Work posted through p runs on the main thread here, whereas the real client runs it on its
     * own background worker thread.
     */
    public final Handler worker = new Handler(Looper.getMainLooper());
    public int F;
    public final AtomicInteger G = new AtomicInteger();

    public k_2(Context context) {
        this.context = context;
    }

    public Identity a() {
        return identity;
    }

    @Override
    public Logger b() {
        return logger;
    }

    @Override
    public Clock c() {
        return n;
    }

    @Override
    public Context C() {
        return context;
    }

    public Prefs d() {
        return prefs;
    }

    /** Whether measurement is enabled. */
    public boolean g() {
        return false;
    }

    public k_2 q() {
        return this;
    }

    public o_2 w() {
        return service;
    }

    public k_2 z() {
        return this;
    }

    /** Runs the work on the client's worker. */
    public void p(Runnable work) {
        worker.post(work);
    }

    /** Builds the event record of a named event; a null name gives none. */
    public EventRecord L(String appId, String name, Bundle params, String origin, long time, boolean copy, boolean check) {
        if (name == null) {
            return null;
        }
        return new EventRecord(name, copy && params != null ? new Bundle(params) : params, origin, time);
    }

    public static class Clock {
        public long b() {
            return System.currentTimeMillis();
        }

        public long c() {
            return SystemClock.elapsedRealtime();
        }
    }

    public static class Logger {
        public final Channel f = new Channel(Log.WARN);
        public final Channel n = new Channel(Log.DEBUG);
    }

    public static class Channel {
        final int level;

        Channel(int level) {
            this.level = level;
        }

        public void a(String message) {
            Log.println(level, "FA", message);
        }

        public void b(String message, Object value) {
            Log.println(level, "FA", message + ": " + value);
        }
    }

    public static class Identity {
        public String appId;

        public String l() {
            return appId;
        }
    }

    public static class Prefs {
        public long lastUploadTime;

        public void j(long time) {
            lastUploadTime = time;
        }
    }
}
