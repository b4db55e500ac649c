// Stand-in for ExoPlayer's timestamp adjuster (named only).
package app.ads;

public class TimestampAdjuster {
}
