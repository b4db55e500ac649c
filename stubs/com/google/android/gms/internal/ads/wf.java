// Stand-in for a Mobile Ads internal type, named as the components call it; no ad is ever served.
package com.google.android.gms.internal.ads;

public class wf {
    public static final wf RENDERER = new wf();
    public static final wf SIGNALS = new wf();
}
