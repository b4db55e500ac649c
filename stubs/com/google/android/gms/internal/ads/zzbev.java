// Stand-in for Google Mobile Ads' client registry: holds the ad-client broker.
package com.google.android.gms.internal.ads;

import adsinternal.AdClientBroker;

public class zzbev {
    public static final zzbev f = new zzbev();
    public final AdClientBroker b = new AdClientBroker();
}
