/*
 * Describes a layout modifier node: create builds a MeasuredLayoutModifier from the orientation
 * and callback, and update copies the same two fields onto an existing node.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import kotlin.jvm.functions.Function2;

final class ModifierElement extends NodeElement {
  public final Orientation orientation;
  public final Function2 callback;
  public final Object key;

  public ModifierElement(Orientation orientation, Function2 callback, Object key) {
    this.orientation = orientation;
    this.callback = callback;
    this.key = key;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      if (obj != null && ModifierElement.class == obj.getClass()) {
        ModifierElement other = (ModifierElement) obj;
        // Equality compares the orientation by identity and the key by equals, and leaves the
        // callback out; key must be non-null here and in hashCode.
        if (this.orientation == other.orientation && this.key.equals(other.key)) {
          return true;
        }
        return false;
      }
      return false;
    }
    return true;
  }

  @Override
  public final ElementNode create() {
    MeasuredLayoutModifier node = new MeasuredLayoutModifier();
    node.orientation = this.orientation;
    node.layoutPolicy = this.callback;
    return node;
  }

  @Override
  public final void update(ElementNode elementNode) {
    MeasuredLayoutModifier node = (MeasuredLayoutModifier) elementNode;
    node.orientation = this.orientation;
    node.layoutPolicy = this.callback;
  }

  @Override
  public final int hashCode() {
    int orientationHash = this.orientation.hashCode();
    // For example, an orientation hash of 2 and a key hash of 5 give (2 * 31 + 1237) * 31 + 5 = 40274.
    return this.key.hashCode() + (((orientationHash) * 31 + 1237) * 31);
  }
}
