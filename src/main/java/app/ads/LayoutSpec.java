/*
 * Describes a layout as a mode plus a width and height. It is built from a zzbdp config, with flag
 * precedence k (mode 3), then p (mode 2), then o (mode 0), and otherwise explicit sizes (mode 1).
 */
package app.ads;

import com.google.android.gms.internal.ads.zzbdp;

public final class LayoutSpec {
    public final int mode, width, height;

    public LayoutSpec(int mode, int first, int second, int variant) {
        this.mode = mode;
        // variant 2 stores the two sizes swapped
        if (variant == 2) {
            this.width = second;
            this.height = first;
        } else {
            this.width = first;
            this.height = second;
        }
    }

    public static LayoutSpec fixed() {
        return new LayoutSpec(0, 0, 0, 2);
    }

    /**
     * Variant 2 swaps the two sizes, so sized(h, w) ends with width w and height h. For example,
     * sized(50, 320) gives width 320 and height 50.
     */
    public static LayoutSpec sized(int height, int width) {
        return new LayoutSpec(1, height, width, 2);
    }

    public static LayoutSpec fromConfig(zzbdp config) {
        if (config.k) {
            return new LayoutSpec(3, 0, 0, 2);
        }
        if (config.p) {
            return new LayoutSpec(2, 0, 0, 2);
        }
        if (config.o) {
            return fixed();
        }
        // Passes config.m as the height and config.j as the width.
        return sized(config.m, config.j);
    }

    public boolean isModeThree() {
        return mode == 3;
    }
}
