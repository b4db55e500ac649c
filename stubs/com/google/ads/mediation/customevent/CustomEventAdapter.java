// Stand-in for Google Mobile Ads' custom-event adapter (named only).
package com.google.ads.mediation.customevent;

public class CustomEventAdapter {
}
