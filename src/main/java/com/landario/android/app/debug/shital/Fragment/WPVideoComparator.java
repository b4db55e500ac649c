/*
 * Shared comparator sorting files by descending last-modified time; a file modified at 2000 ms
 * precedes one at 1000 ms.
 */
package com.landario.android.app.debug.shital.Fragment;

import java.io.File;
import java.util.Comparator;

public final class WPVideoComparator implements Comparator<File> {
   public static final WPVideoComparator INSTANCE = new WPVideoComparator();

   // newest files first
   @Override
   public final int compare(File first, File second) {
      int result;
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
