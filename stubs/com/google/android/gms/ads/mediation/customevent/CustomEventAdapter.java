// Stand-in for Google Mobile Ads' custom-event adapter of the newer API (named only).
package com.google.android.gms.ads.mediation.customevent;

public class CustomEventAdapter {
}
