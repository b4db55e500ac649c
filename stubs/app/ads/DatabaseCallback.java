// Stand-in for Google Mobile Ads' offline-ping database work (named only).
package app.ads;

public interface DatabaseCallback {
}
