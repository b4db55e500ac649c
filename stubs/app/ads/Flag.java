// Stand-in for a Google Mobile Ads flag: holds its default value.
package app.ads;

public class Flag<T> {
    public final T value;

    public Flag(T value) {
        this.value = value;
    }
}
