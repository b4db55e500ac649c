// Stand-in for ExoPlayer's playback session info (named only).
package sessions;

public class SessionInfo {
}
