// Stand-in for Google Mobile Ads' handler of a JSON response (named only).
package app.ads;

public interface JsonHandler {
}
