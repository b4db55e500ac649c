// Stand-in for ExoPlayer's subtitle cue: its text.
package subtitles;

public class Cue {
    public final CharSequence text;

    public Cue(CharSequence text) {
        this.text = text;
    }
}
