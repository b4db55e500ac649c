// Stand-in for Google Mobile Ads' VideoOptions.
package adunits;

public class VideoSettings {
}
