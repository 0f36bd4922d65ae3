/*
 * Each invoke reads an int from the owner's state, primary for type 0 and secondary for any other
 * type, and returns it as a Float, so 3 becomes 3.0f.
 */
package unnamed;

public final class ScaleSupplier implements SelectionCallbacks {
  public final ScaleSource owner;
  public final byte type;

  public ScaleSupplier(ScaleSource scaleSource, byte type) {
    this.type = type;
    this.owner = scaleSource;
  }

  @Override
  public final Object invoke() {
    int scale;
    switch (this.type) {
      case 0:
        scale = this.owner.state.primary.intValue();
        break;
      default:
        scale = this.owner.state.secondary.intValue();
        break;
    }
    return Float.valueOf(scale);
  }
}
