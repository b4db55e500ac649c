package com.landario.android.app.debug.shital.Fragment;

import java.io.File;
import java.util.Comparator;

public final class WPVideoComparator implements Comparator {
   public static final WPVideoComparator INSTANCE = new WPVideoComparator();

   // newest files first
   @Override
   public final int compare(Object t, Object t1) {
      // This starting value is always overwritten by one of the branches below.
      int result = WPVideo_Frag.NO_REQUEST;
      File first = (File)t;
      File second = (File)t1;
      // Comparing with > avoids overflow from subtracting longs. Missing files report lastModified
      // 0, so they sort last, and ties return 0.
      boolean newer = first.lastModified() > second.lastModified();
      if(newer) {
         result = -1;
      } else if(first.lastModified() >= second.lastModified()) {
         result = 0;
      } else {
         result = 1;
      }

      return result;
   }
}
