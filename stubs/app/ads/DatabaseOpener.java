// Stand-in for Google Mobile Ads' offline-ping database opener (named only).
package app.ads;

public class DatabaseOpener {
}
