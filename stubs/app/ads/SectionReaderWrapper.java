// Stand-in for ExoPlayer's section reader around a table reader.
package app.ads;

public class SectionReaderWrapper {
    public final ProgramTableReader reader;

    public SectionReaderWrapper(ProgramTableReader reader) {
        this.reader = reader;
    }
}
