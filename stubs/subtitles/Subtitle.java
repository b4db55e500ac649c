// Stand-in for ExoPlayer's subtitle: cues at a time, and the times of its events.
package subtitles;

import java.util.List;

public interface Subtitle {
    List<Cue> getCurrentCues(long timeUs);

    long getTimeUs(int index);

    int size();

    int findKeyframeIndex(long timeUs);
}
