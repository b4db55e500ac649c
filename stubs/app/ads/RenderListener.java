// Stand-in for Google Mobile Ads' renderer listener (named only).
package app.ads;

public interface RenderListener {
}
