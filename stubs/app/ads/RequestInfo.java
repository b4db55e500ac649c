// Stand-in for Google Mobile Ads' ad request info (named only).
package app.ads;

public class RequestInfo {
}
