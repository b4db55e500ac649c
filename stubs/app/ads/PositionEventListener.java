// Stand-in for ExoPlayer's position event listener (named only).
package app.ads;

public interface PositionEventListener {
}
