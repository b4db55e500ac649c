/*
 * Weak reference to a Throwable whose equality and hash follow object identity rather than
 * Throwable.equals.
 */
package app.measurement;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class ThrowableRef extends WeakReference<Throwable> {

  public final int identityHash;

  public ThrowableRef(Throwable item, ReferenceQueue<Throwable> queue) {
    super(item, queue);

    // Captured now so hashCode stays the same after the referent is cleared.
    this.identityHash = System.identityHashCode(item);
  }

  @Override
  public final boolean equals(Object o) {
    if ((o == null) || (o.getClass() != ThrowableRef.class)) {
      return false;
    }
    if (this == o) {
      return true;
    }
    ThrowableRef that = (ThrowableRef) o;
    // Two cleared references both return null from get(), so they compare equal whenever their
    // stored identity hashes match.
    return (this.identityHash == that.identityHash) && (this.get() == that.get());
  }

  @Override
  public final int hashCode() {
    return identityHash;
  }
}
