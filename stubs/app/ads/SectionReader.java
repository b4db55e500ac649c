// Stand-in for ExoPlayer's section reader (named only).
package app.ads;

public interface SectionReader {
}
