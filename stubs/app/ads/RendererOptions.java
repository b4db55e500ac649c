// Stand-in for Google Mobile Ads' renderer options (named only).
package app.ads;

public class RendererOptions {
}
