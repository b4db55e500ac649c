// Stand-in for Google Mobile Ads' request configuration (named only).
package app.ads;

public class RequestConfig {
}
