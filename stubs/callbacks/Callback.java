// Stand-in for the library callback that app.wrapper.TimedWrapper runs: no argument, result unused.
package callbacks;

public interface Callback {
    Object invoke();
}
