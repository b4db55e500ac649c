// Stand-in for ExoPlayer's track id generator (named only).
package app.ads;

public class TrackIdSource {
}
