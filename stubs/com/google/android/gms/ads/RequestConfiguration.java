// Stand-in for Google Mobile Ads' RequestConfiguration: both tags left at "unspecified" (-1).
package com.google.android.gms.ads;

public class RequestConfiguration {
    public int tagForChildDirectedTreatment = -1;
    public int tagForUnderAgeOfConsent = -1;
}
