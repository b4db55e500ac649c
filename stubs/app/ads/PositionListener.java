// Stand-in for ExoPlayer's listener of a position (a window index and a time).
package app.ads;

public interface PositionListener {
    void onPosition(int position, long time);
}
