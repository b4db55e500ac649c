// Stand-in for Google Mobile Ads' interstitial overlay options.
package overlay;

public class OverlayOptions {
    public final boolean muted;
    public final boolean immersive;
    public final boolean customControls;
    public final float volume;
    public final boolean closeButton;
    public final boolean fullWidth;
    public final boolean hardwareAccelerated;

    public OverlayOptions(boolean muted, boolean immersive, boolean customControls, float volume, boolean closeButton, boolean fullWidth, boolean hardwareAccelerated) {
        this.muted = muted;
        this.immersive = immersive;
        this.customControls = customControls;
        this.volume = volume;
        this.closeButton = closeButton;
        this.fullWidth = fullWidth;
        this.hardwareAccelerated = hardwareAccelerated;
    }
}
