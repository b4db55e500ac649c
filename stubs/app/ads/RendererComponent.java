// Stand-in for Google Mobile Ads' renderer component (named only).
package app.ads;

public class RendererComponent {
}
