/*
 * Computes a value on the first getValue and caches it, using an atomic compare-and-set on field f
 * so that concurrent callers all end up with one stored result.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeLazy implements LazyValue, Serializable {
  public static final AtomicReferenceFieldUpdater valueUpdater = AtomicReferenceFieldUpdater.newUpdater(SafeLazy.class, Object.class, "f");
  public volatile SelectionCallbacks initializer;
  // Holds the value; valueUpdater looks this field up by its name.
  public volatile Object f;

  public SafeLazy(SelectionCallbacks initializer) {
    this.initializer = initializer;
    this.f = Markers.UNINITIALIZED;
  }

  @Override
  public final boolean isInitialized() {
    return this.f != Markers.UNINITIALIZED;
  }

  @Override
  public final Object getValue() {
    Object current = this.f;
    Markers uninitialized = Markers.UNINITIALIZED;
    if (current != uninitialized) {
      return current;
    }
    SelectionCallbacks init = this.initializer;
    if (init != null) {
      // Several threads may run the initializer; only the first compare-and-set from UNINITIALIZED
      // stores its result and drops the initializer, and the others return the stored value.
      Object result = init.invoke();
      do {
        if (valueUpdater.compareAndSet(this, uninitialized, result)) {
          this.initializer = null;
          return result;
        }
      } while (valueUpdater.get(this) == uninitialized);
    }
    return this.f;
  }

  @Override
  public final String toString() {
    // Prints a placeholder instead of forcing initialization.
    return this.f != Markers.UNINITIALIZED ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
  }
}
