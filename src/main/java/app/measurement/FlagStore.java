/*
 * Keeps a process-wide map of FlagStore instances. getInstance synchronizes on FlagStore.class,
 * and the static synchronized clearInstances takes the same lock, so the map is only read or
 * cleared under it.
 */
package app.measurement;

import android.content.Context;
import android.os.StrictMode;

import androidx.collection.ArrayMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class FlagStore implements FlagSource {

  public static final Map<String, FlagStore> instances = new ArrayMap<>();

  public static FlagStore getInstance(Context context, String name) {
    if (ThreadCheck.isMainThread()) {
      throw null;
    }

    synchronized (FlagStore.class) {
      FlagStore store = instances.get(null);
      if (store != null) {
        return store;
      }
      // allowThreadDiskReads returns the previous thread policy, and the finally block restores it
      // however the try block exits.
      StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
      try {
        throw null;
      } finally {
        StrictMode.setThreadPolicy(policy);
      }
    }
  }

  public static synchronized void clearInstances() {
    Map<String, FlagStore> map = instances;
    Iterator<FlagStore> i = map.values().iterator();
    if (i.hasNext()) {
      Objects.requireNonNull(i.next());
      throw null;
    }

    map.clear();
  }

  @Override
  public final Object readValue(String s2) {
    throw null;
  }
}
