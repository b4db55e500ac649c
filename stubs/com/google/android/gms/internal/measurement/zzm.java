// Stand-in for Analytics' result receiver: l1 takes the result bundle (null when the call failed).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public interface zzm {
    void l1(Bundle result);
}
