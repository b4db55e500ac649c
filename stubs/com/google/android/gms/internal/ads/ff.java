// Stand-in for Google Mobile Ads' ad response config (its name as the code calls it): d its extras,
// b the format (1 banner ... 6 app open), K full width, M the orientation, B the format text, s the
// ad unit info.
package com.google.android.gms.internal.ads;

public class ff {
    public Object d;
    public int b;
    public boolean K;
    public int M;
    public String B;
    public if_ s;
}
