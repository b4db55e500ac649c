/*
 * Generic two-argument function returning a result of type R.
 */
package callbacks;

public interface BiCallback<P1, P2, R> {
    R apply(P1 p1, P2 p2);
}
