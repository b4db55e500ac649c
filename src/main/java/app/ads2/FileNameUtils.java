/*
 * Appends the item's filename to the builder and returns the full string.
 */
package app.ads2;

import model.AdsHelper;

public final class FileNameUtils {
    public static String appendFilename(AdsHelper ads, StringBuilder builder) {
        return builder.append(ads.getFilename()).toString();
    }
}
