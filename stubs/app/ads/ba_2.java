// Stand-in for a Google Mobile Ads flag: holds its default value.
package app.ads;

public class ba_2<T> {
    public final T value;

    public ba_2(T value) {
        this.value = value;
    }
}
