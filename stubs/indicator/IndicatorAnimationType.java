// Stand-in for autoimageslider's IndicatorAnimationType.
package indicator;

public enum IndicatorAnimationType {
    /**
     * Only WORM exists here; the library's enum has more indicator animations.
     */
    WORM
}
