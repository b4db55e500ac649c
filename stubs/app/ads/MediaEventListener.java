// Stand-in for ExoPlayer's media source event listener (named only).
package app.ads;

public interface MediaEventListener {
}
