// Stand-in for ExoPlayer's extractor output (named only).
package app.ads;

public class ExtractorSink {
}
