// Stand-in for Google Mobile Ads' custom-event banner listener (named only).
package bannerevents;

public interface BannerEventListener {
}
