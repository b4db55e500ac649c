// Stand-in for ExoPlayer's default of Defaults.DEFAULT (its name as the code calls it).
package com.google.android.gms.internal.ads;

import app.ads.Defaults;

public class zzakz implements Defaults {
}
