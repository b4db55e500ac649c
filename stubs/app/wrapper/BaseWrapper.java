// Stand-in for the unidentified library base class of app.wrapper.TimedWrapper: a named entry that
// is open or not and reports a duration.
package app.wrapper;

public abstract class BaseWrapper {
    public final String name;
    public final boolean open;

    public BaseWrapper(String name, boolean open) {
        this.name = name;
        this.open = open;
    }

    public abstract long getDuration();
}
