// Stand-in for Google Mobile Ads' ad-client broker.
package adsinternal;

public class AdClientBroker {
}
