// Stand-in for Google Mobile Ads' function (its name as the code calls it): n maps a value.
package com.google.android.gms.internal.ads;

public interface tf<A, B> {
    B n(A value);
}
