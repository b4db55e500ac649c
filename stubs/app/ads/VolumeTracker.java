// Stand-in for Open Measurement's volume state: the volume and the sessions told of it.
package app.ads;

import com.google.android.gms.internal.ads.zzfew;

public class VolumeTracker {
    public float volume;
    public zzfew sessions;
}
