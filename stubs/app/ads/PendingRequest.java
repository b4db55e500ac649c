// Stand-in for Google Mobile Ads' queued ad request (named only).
package app.ads;

public class PendingRequest {
}
