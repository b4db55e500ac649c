// Stand-in for Open Measurement's registry of ad sessions: c is the one registry, b() its sessions.
package com.google.android.gms.internal.ads;

import app.ads.TrackedAdSession;

import java.util.ArrayList;
import java.util.List;

public class zzfew {
    public static final zzfew c = new zzfew();
    public final List<TrackedAdSession> sessions = new ArrayList<>();

    public List<TrackedAdSession> b() {
        return sessions;
    }
}
