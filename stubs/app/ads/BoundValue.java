// Stand-in for Google Mobile Ads' bound instance (named only).
package app.ads;

public class BoundValue {
}
