// Stand-in for ExoPlayer's program map table reader of one PID.
package app.ads;

import com.google.android.gms.internal.ads.zzzk;

public class ProgramTableReader {
    public final zzzk extractor;
    public final int pid;

    public ProgramTableReader(zzzk extractor, int pid) {
        this.extractor = extractor;
        this.pid = pid;
    }
}
