// Stand-in for ExoPlayer's section payload reader: init with the extractor's parts, then parse each table.
package parsers;

import app.ads.ExtractorSink;
import app.ads.TimestampAdjuster;
import app.ads.TrackIdSource;

import com.google.android.gms.internal.ads.zzakr;

public interface TableReader {
    void onMediationEvent(TimestampAdjuster adjuster, ExtractorSink sink, TrackIdSource ids);

    void parseTable(zzakr data);
}
